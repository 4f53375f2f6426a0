package app.feed

import app.model.Channel
import app.model.PlaybackTarget
import kotlinx.coroutines.delay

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
    if (delayMs > 0L) delay(delayMs)
    viewModel.playAndMarkWatched(ch, PlaybackTarget(ch.id, null), false)
}

private suspend fun removeChannelFromFavorites(
    viewModel: LivePlayerViewModel,
    userId: Long,
    ch: Channel,
) {
    viewModel.channelsRepo.removeFromFavorites(userId, ch.id)
}
