package app.feed

import app.channels2.ChannelFlagAction
import app.model.Channel
import app.model.SourceProfile as Playlist
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Re-syncs the playlist's channels while holding the repository's per-playlist lock. */
suspend fun LivePlayerViewModel.refresh(source: Playlist, force: Boolean) {
    // The channel sync and the guide sync take the same per-playlist lock, so they never overlap
    // for one playlist.
    channelsRepo.runSynchronized(source.id.toString()) { channelsRepo.refresh(source.id, force) }
}

/** Re-syncs the playlist's programme guide under the same per-playlist lock. */
suspend fun LivePlayerViewModel.refreshGuide(source: Playlist, force: Boolean) {
    channelsRepo.runSynchronized(source.id.toString()) { epgRepository.loadProfile(source.id, background = !force) }
}

/**
 * The launch form of the channel sheet's two switches: mode 0 locks or unlocks the channel (its
 * onSetLocked), mode 1 pins it to home or unpins it (onSetPinned): ChannelUserStateUpdate kinds 1 and 2.
 */
class SourceRefresher(
    private val viewModel: LivePlayerViewModel,
    private val channel: Channel,
    private val enabled: Boolean,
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
        val repository = viewModel.channelsRepo
        repository.updateUserState(channel.id, ChannelFlagAction(repository, channel.id, enabled, null, mode + 1))
    }
}
