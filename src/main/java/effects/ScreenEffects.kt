// The screen effect drawn over the picture (ParentalUtilsKt.kt's ScreenEffectLayer): the headless host's DrawScope has no canvas, so frame after frame nothing is painted.
package effects

import androidx.compose.ui.draw.DrawScope

@Suppress("UNUSED_PARAMETER")
fun DrawScope.drawScreenEffect(effect: app.model.VideoEffect, frame: Int) {
}
