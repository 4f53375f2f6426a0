package pipeline

import app.channels2.ChannelRepository
import kotlinx.coroutines.CoroutineScope
import model.Outcome

/** The body of ChannelRepository.refresh on the io dispatcher: one profile's refresh, failures as an ErrorResult. */
class RefreshTask(
    val repository: ChannelRepository,
    val profileId: Long,
    val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Outcome {
    override suspend fun invoke(scope: CoroutineScope): Outcome = repository.refreshSafely(profileId, force)
}
