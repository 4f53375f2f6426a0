package app.model

import kotlinx.coroutines.flow.Flow

/** The recordings the screens list (RecordingManager keeps them): all of them, newest start first, and clears them. */
interface RecordingRepository {
    fun recordingsFlow(): Flow<List<Recording>>

    /** Deletes every recording with its file. */
    suspend fun clearRecordings()
}
