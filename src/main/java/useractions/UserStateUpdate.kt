package useractions

import app.channels2.ChannelRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The body of ChannelRepository.updateUserState on the io dispatcher: makes sure the channel has a
 * user-state row, then runs the update on it.
 */
class UserStateUpdate(
    val repository: ChannelRepository,
    val channelId: String,
    val update: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.ensureUserState(channelId)
        update()
    }
}
