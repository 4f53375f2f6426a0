package app.playback

import app.inbox.UpdateViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A block an update view model launches, picked by kind: 1 shows the notes of the release just
 * installed (nothing when there are none).
 */
class ArchiveCleanupLambda(
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 1) { "archive cleanup $kind" }
        val viewModel = owner as UpdateViewModel
        val notes = viewModel.updateChecker_field.getEligibleUpdateUrl() ?: return
        viewModel.updateState.value = notes
    }
}
