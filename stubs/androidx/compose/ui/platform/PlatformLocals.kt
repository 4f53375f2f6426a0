// Stands in for Compose's LocalInspectionMode and LocalLifecycleOwner under their real names (Kotlin callers).
package androidx.compose.ui.platform

import androidx.compose.runtime.currentComposer

/** Never a preview here. */
object LocalInspectionMode {
    val current: Boolean get() = false
}

/** The lifecycle owner of the running pass: the host view's owner (the activity). */
object LocalLifecycleOwner {
    val current: androidx.lifecycle.LifecycleOwner get() = currentComposer.j(AndroidCompositionLocals_androidKt.b) as androidx.lifecycle.LifecycleOwner
}
