// Stands in for Compose's Dialog under its real name (Kotlin callers): a "Dialog" node whose dismiss is back or a tap outside.
package androidx.compose.ui.window

import androidx.compose.runtime.currentComposer

fun Dialog(onDismissRequest: () -> Unit, properties: Any? = null, content: () -> Unit) {
    val composer = currentComposer
    composer.openNode("Dialog").onDismiss = onDismissRequest
    content()
    composer.closeNode()
}
