package app.feed

import app.model.FetchResult
import app.logging.Logger2
import kotlinx.coroutines.delay

private suspend fun jumpToChannelNumberNow(viewModel: LivePlayerViewModel) {
    viewModel.jumpToChannelNumber()
}

/** Авто-перехід на номер каналу після затримки 1800 мс. */
private suspend fun jumpAfterDelay(viewModel: LivePlayerViewModel) {
    delay(1800)
    viewModel.jumpToChannelNumber()
}

internal suspend fun refreshProfileLoop(viewModel: LivePlayerViewModel) {
    val profiles = viewModel.uiState.value.profiles
    // With no selected profile, the first listed profile is used. If there are none, the error is
    // cleared and nothing is fetched.
    val effectiveId = viewModel.profileId.value ?: profiles.firstOrNull()?.id
    if (effectiveId == null) {
        viewModel.nowPlayingId.value = null
        return
    }
    when (val r = viewModel.channelsRepo.fetchProfile(effectiveId, broadcastFreshPlaylist = true)) {
        is FetchResult.Success -> viewModel.nowPlayingId.value = null
        is FetchResult.Error -> {
            val error = r.error
            // nowPlayingId holds the last refresh error; success clears it to null.
            viewModel.nowPlayingId.value = error
            // Falls back to the error's class name when technicalMessage is null.
            Logger2.log(viewModel.log, "live", "refresh failed: ${error.technicalMessage ?: error::class.simpleName}")
        }
    }
}
