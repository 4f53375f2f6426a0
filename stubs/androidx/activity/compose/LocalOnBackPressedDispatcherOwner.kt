// Stands in for activity-compose's LocalOnBackPressedDispatcherOwner (real name): the activity of the running pass, which owns the back dispatcher.
package androidx.activity.compose

import androidx.compose.runtime.currentComposer

object LocalOnBackPressedDispatcherOwner {
    val current: d.w_2?
        get() = currentComposer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as? d.w_2
}
