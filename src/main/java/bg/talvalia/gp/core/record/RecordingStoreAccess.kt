package bg.talvalia.gp.core.record

import androidx.work.Data
import app.recording.RecordStatus
import app.recording.RecordingNotifier
import app.recording.RecordingStore
import app.recording.StoredRecording

// The worker body reads the recordings through these names; they hand on to RecordingStore and
// StoredRecording. The stored size is also the resume checkpoint: it is written only after a flush.

internal fun RecordingStore.get(id: Long): StoredRecording? = findRecording(id)

@Suppress("UNCHECKED_CAST")
internal fun RecordingStore.all(): List<StoredRecording> = getRecordings() as List<StoredRecording>

internal fun RecordingStore.recordings(): List<StoredRecording> = all()

internal fun RecordingStore.update(id: Long, transform: (StoredRecording) -> StoredRecording) =
    updateRecording(id, object : je.c_2 {
        override fun b(p1: Any?): Any? = transform(p1 as StoredRecording)
    })

internal val StoredRecording.startSec: Long get() = startUtc
internal val StoredRecording.endSec: Long get() = endUtc
internal val StoredRecording.recordedSeconds: Long get() = recordedSec
internal val StoredRecording.checkpointBytes: Long get() = bytes
internal val StoredRecording.maxBytes: Long get() = expectedBytes
internal val StoredRecording.failureCount: Int get() = failedAttempts
internal val StoredRecording.networkFailureCount: Int get() = networkFailures

internal fun StoredRecording.copy(
    state: String = this.state,
    sizeBytes: Long? = null,
    checkpointBytes: Long? = null,
    recordedSeconds: Long = recordedSec,
    failureCount: Int = failedAttempts,
    networkFailureCount: Int = networkFailures,
    error: String? = errorMessage,
): StoredRecording = StoredRecording(
    id, channelId, profileId, title, startUtc, endUtc, url, filePath, sizeBytes ?: checkpointBytes ?: bytes, state,
    progressPercent, posterUrl, error, expectedBytes, recordedSeconds, failureCount, networkFailureCount, quality, qualityReduced,
)

internal fun RecordingNotifier.notifyResult(recordingId: Long, title: String, status: RecordStatus) =
    showResult(recordingId, title, status)

/** How many recordings may run at once (RecordingManager puts it in as maxParallel). */
internal fun Data.b(): Int = getInt("maxParallel", 1)
