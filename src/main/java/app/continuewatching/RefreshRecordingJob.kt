package app.continuewatching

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
