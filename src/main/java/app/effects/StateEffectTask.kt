package app.effects

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import player.ui.PlayerUiState

/**
 * The player screen's effect keyed on the state's brightness (kind 7): the window of the screen's
 * activity takes that brightness (0 to 1).
 */
class StateEffectTask(
    private val context: Context,
    private val state: y0.w0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : je.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val window = activityOf(context)?.window ?: return Unit
        val attributes = window.attributes
        attributes.screenBrightness = (state.value as PlayerUiState).brightness
        window.attributes = attributes
        return Unit
    }

    private fun activityOf(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }
}
