package useractions

import app.channels2.ChannelRepository
import app.channels2.message
import errors.toAppError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The body of ChannelRepository.runUserAction on the io dispatcher: runs the user's change; a
 * failure is logged as "[label] failed" and the change is dropped, [fallback] is the result then.
 */
class UserActionRun(
    val action: suspend () -> Unit,
    val label: String,
    val repository: ChannelRepository,
    val fallback: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            action()
            return Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            repository.log.warn("Channels", "$label не успя: ${e.toAppError(label).message()}")
            return fallback
        }
    }
}
