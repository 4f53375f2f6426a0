package app.continuewatching

internal suspend fun HistoryViewModel.clearHistoryJob() {
    // History is cleared through safeWrite with this label. Recordings are cleared directly.
    libraryRepo.safeWrite("изчистване на историята") {
        libraryRepo.dao.clearHistory()
    }
}

internal suspend fun HistoryViewModel.clearRecordingsJob() {
    recordings.clearRecordings()
}
