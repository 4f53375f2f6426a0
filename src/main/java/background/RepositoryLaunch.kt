package background

import app.channels2.ChannelRepository
import kotlinx.coroutines.CoroutineScope

/** Kind 26: logs the state of the stored data once, when the repository starts. */
class RepositoryLaunch(
    val kind: Int,
    val repository: ChannelRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.snapshot.logStatus()
    }
}
