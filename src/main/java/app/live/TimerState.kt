package app.live

import app.channels2.ChannelRepository
import app.parental.ParentalViewModel2
import kotlin.coroutines.Continuation

/**
 * The delete steps SuspendWorker runs under its owners' error handling (ParentalViewModel2.runSafely,
 * ChannelRepository.runUserAction): kind 1 deletes the user profile [id] through the parental view model's
 * profiles, kind 2 the favourites group [id] of the channel repository.
 */
class TimerState(
    private val owner: Any,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            1 -> (owner as ParentalViewModel2).profiles.deleteUserProfile(id)
            else -> (owner as ChannelRepository).deleteFavoriteGroup(id)
        }
    }
}
