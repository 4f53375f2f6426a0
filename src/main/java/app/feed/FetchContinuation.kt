package app.feed

import app.model.Channel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

private suspend fun addChannelToFavorites(
    viewModel: LivePlayerViewModel,
    userId: Long,
    ch: Channel,
) {
    viewModel.channelsRepo.addToFavorites(userId, ch.id)
}

private suspend fun playChannelAfterZapDelay(
    viewModel: LivePlayerViewModel,
    ch: Channel,
) {
    // The delay is skipped when zero or negative. The value is read from uiState at call time, so
    // playback uses the delay current then.
    val delayMs = viewModel.uiState.value.zapDelayMs
    if (delayMs > 0L) delay(delayMs.toLong())
    viewModel.playAndMarkWatched(ch, PlaybackTarget(ch.id, null), false)
}

private suspend fun removeChannelFromFavorites(
    viewModel: LivePlayerViewModel,
    userId: Long,
    ch: Channel,
) {
    viewModel.channelsRepo.removeFromFavorites(userId, ch.id)
}

/**
 * The launch form of the row's favourite steps: mode 0 adds the channel to favourite group
 * [groupId], mode 1 zaps to it after the zap delay, any other mode removes it from the group.
 */
class FetchContinuation(
    private val viewModel: LivePlayerViewModel,
    private val groupId: Long,
    private val channel: Channel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : Function2<Any?, Any?, Any?> {
    // Called as a compiled suspend block: the scope and the continuation in, a value or SUSPENDED out.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        when (mode) {
            0 -> addChannelToFavorites(viewModel, groupId, channel)
            1 -> playChannelAfterZapDelay(viewModel, channel)
            else -> removeChannelFromFavorites(viewModel, groupId, channel)
        }
    }
}
