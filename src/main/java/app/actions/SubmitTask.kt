package app.actions

import app.overlay.InputTarget
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import player.ui.PlayerViewModel

/**
 * The player's text input submitted for the playing channel: a new name (blank gives the
 * provider's name back) or a new channel number (text that is no number drops the user's number).
 */
class SubmitTask(
    private val viewModel: PlayerViewModel,
    private val text: String,
    private val target: InputTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    // Called as a compiled suspend block: the scope and the continuation in, a value or SUSPENDED out.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        val channelId = viewModel.currentChannelId.first() ?: return
        val value = text.trim()
        when (target) {
            InputTarget.RENAME -> viewModel.channels.setUserName(channelId, value.ifEmpty { null })
            InputTarget.CHANGE_NUMBER -> viewModel.channels.setUserNumber(channelId, value.toIntOrNull())
        }
    }
}
