// The shared components ParentalUtilsKt.kt reads, as the app's own: its icons, navigation items, button and screen background.
package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

typealias AppIcons = app.ui.AppIcons

typealias NavItem = app.ui.GpNavItem

/** A button: filled is the primary style; fillWidth spans the width. */
fun AppButton(text: String, onClick: () -> Unit, filled: Boolean = true, fillWidth: Boolean = false) {
    val modifier = if (fillWidth) Modifier.fillMaxWidth() else Modifier
    app.ui.StateViewsKt.StateActionButton(0, 0x20, text, je.a_2 { onClick() }, modifier, null, currentComposer, true, filled)
}

/** The screen's background behind the modifier's content. */
fun Modifier.screenBackground(): Modifier = f7.i_2.E(this, currentComposer)
