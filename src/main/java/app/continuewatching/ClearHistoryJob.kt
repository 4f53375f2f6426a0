package app.continuewatching

import kotlinx.coroutines.CoroutineScope

internal suspend fun HistoryViewModel.clearHistoryJob() {
    // History is cleared through safeWrite with this label. Recordings are cleared directly.
    libraryRepo.safeWrite("изчистване на историята") {
        libraryRepo.dao.clearHistory()
    }
}

internal suspend fun HistoryViewModel.clearRecordingsJob() {
    recordings.clearRecordings()
}

/** The Mine screen's clear-all jobs: kind 0 clears the watch history, any other kind deletes every recording. */
class ClearHistoryJob(
    private val kind: Int,
    private val viewModel: HistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) viewModel.clearHistoryJob() else viewModel.clearRecordingsJob()
    }
}
