package app.feed

import app.model.BackupSuccess
import app.model.ErrorResult
import app.model.SourceProfile
import app.logging.Logger2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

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
    val effectiveId = viewModel.profileId.value ?: (profiles.firstOrNull() as SourceProfile?)?.id
    if (effectiveId == null) {
        viewModel.nowPlayingId.value = null
        return
    }
    when (val r = viewModel.channelsRepo.refresh(effectiveId, true)) {
        is BackupSuccess<*> -> viewModel.nowPlayingId.value = null
        is ErrorResult<*> -> {
            val error = r.error
            // nowPlayingId holds the last refresh error; success clears it to null.
            viewModel.nowPlayingId.value = error
            // Falls back to the error's class name when technicalMessage is null.
            Logger2.log(viewModel.log, "live", "refresh failed: ${error.technical ?: error::class.simpleName}")
        }
    }
}

/**
 * The launch form of the list's number and refresh steps: mode 0 jumps to the typed number now,
 * mode 1 jumps after the 1800 ms wait, any other mode refreshes the profile's channels.
 */
class RefreshLoopContinuation(
    private val mode: Int,
    private val viewModel: LivePlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    // Called as a compiled suspend block: the scope and the continuation in, a value or SUSPENDED out.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        when (mode) {
            0 -> jumpToChannelNumberNow(viewModel)
            1 -> jumpAfterDelay(viewModel)
            else -> refreshProfileLoop(viewModel)
        }
    }
}
