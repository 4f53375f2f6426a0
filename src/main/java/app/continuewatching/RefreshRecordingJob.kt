package app.continuewatching

import kotlinx.coroutines.CoroutineScope
import app.model.Recording

/**
 * Only the recording's id is passed on.
 */
internal suspend fun HistoryViewModel.refreshRecordingJob(recording: Recording) {
    recordings.refreshRecording(recording.id)
}

internal suspend fun HistoryViewModel.removeRecordingJob(recording: Recording) {
    recordings.removeRecording(recording.id)
}

/** The recording menu's jobs as the Mine screen launches them: kind 0 cancels the recording, any other kind deletes it. */
class RefreshRecordingJob(
    private val viewModel: HistoryViewModel,
    private val recording: Recording,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) viewModel.refreshRecordingJob(recording) else viewModel.removeRecordingJob(recording)
    }
}
