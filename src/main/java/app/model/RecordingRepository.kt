package app.model

import kotlinx.coroutines.flow.Flow

/** The recordings the screens list (RecordingManager keeps them): all of them, newest start first, and clears them. */
interface RecordingRepository {
    fun recordingsFlow(): Flow<List<Recording>>

    /** Deletes every recording with its file. */
    suspend fun clearRecordings()

    /** Cancels a queued or running recording (the Mine menu's cancel). */
    suspend fun refreshRecording(id: Long)

    /** Deletes one recording with its file (the Mine menu's delete). */
    suspend fun removeRecording(id: Long)

    /** Queues a recording of the channel from startUtc to endUtc: success with its id, or why it was refused. */
    suspend fun startRecording(channelId: String, startUtc: Long, endUtc: Long, title: String?): PinResult<*>
}
