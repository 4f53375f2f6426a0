/*
 * Runs one scheduled stream recording as the body of a background WorkManager job. invoke reads
 * the recording id, asks for a retry while too many other entries are RUNNING, marks this entry
 * RUNNING and passes control to streamDownload. streamDownload either closes the entry early or
 * downloads the stream. It closes early when a live broadcast is already over, storage is full or
 * unavailable, or the login profile is gone. A download resumes from the saved seconds after
 * trimming the file back to the last byte checkpoint. While the download runs, sizes and
 * checkpoints are written back to the RecordingStore, and the store is polled for cancellation.
 * Afterwards the outcome becomes a final state and a RecordStatus notification, and separate
 * network and other failure counters choose between retry and success.
 */
package bg.talvalia.gp.core.record

import androidx.work.ListenableWorker.Result
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import logging.RecordLogger
import recordings.MissingProfile
import app.recording.RecordStatus
import app.recording.RecordingStore
import recordings.ResolvedUrl
import app.recording.StorageStatus
import app.recording.StoredRecording
import app.recording.StreamUrls
import streams.StreamAuth

/**
 * Tag passed with every log message written here.
 */
private const val TAG_WORKER = "record/worker"

/** Below this much free space a recording is not started. */
private const val FREE_STORAGE_RESERVE = 209715200L

/** A file larger than this is kept as a partial recording instead of counting as failed. */
private const val FAILED_SIZE_LIMIT = 2097152L

/** Seconds of slack before a recording counts as cut short or started late. */
private const val LATE_TOLERANCE_SECONDS = 30L

/**
 * Called as a function with the worker's coroutine scope; it relies on the worker for input data,
 * dependencies, the stopped flag, foreground promotion and the actual download.
 */
internal class RecordingDoWorkCoroutine(
    private val worker: RecordingWorker
) {

    /**
     * `&&` binds tighter than `||`, so storage is UNAVAILABLE when there is no parent, when the
     * parent is missing and cannot be created, or when it is not writable.
     */
    private fun checkStorage(file: File): StorageStatus {
        val parent = file.parentFile
        if (parent == null || !parent.isDirectory && !parent.mkdirs() || !parent.canWrite()) {
            return StorageStatus.UNAVAILABLE
        }
        val free = parent.usableSpace
        // A usable space of 0 counts as FULL, like any value below the reserve.
        return if (free in 0..<FREE_STORAGE_RESERVE) StorageStatus.FULL else StorageStatus.READY
    }

    /**
     * Returns retry when the concurrency cap is reached; otherwise returns whatever streamDownload
     * decides.
     */
    public suspend operator fun invoke(scope: CoroutineScope): Result {
        val recordingId = worker.inputData.getLong("recordingId", -1L)
        val st = worker.entryPoint.recordingStore()
        val log = worker.entryPoint.recordLogger()
        // An unknown id, including the -1 default, ends the job with failure, which WorkManager
        // does not retry.
        val rec = st.get(recordingId) ?: return Result.failure()
        var cap = worker.inputData.b()
        if (cap < 1) {
            cap = 1
        }
        // Example: with cap 2 and two other RUNNING entries, this job is retried later instead of
        // starting.
        val activeOthers = st.all().count { it.id != recordingId && it.state == "RUNNING" }
        return if (activeOthers >= cap) {
            log.info(
                TAG_WORKER,
                "recording #$recordingId чака реда си ($activeOthers текат)"
            )
            Result.retry()
        } else {
            val path: String = rec.filePath
            val file = File(path)
            file.parentFile?.mkdirs()
            // The state changes before the download, so other jobs running this check count this
            // one.
            st.update(recordingId) { it.copy(state = "RUNNING") }
            // Failing to go foreground does not stop the recording.
            runCatching { worker.setForeground(worker.getForegroundInfo()) }
            streamDownload(scope, file, rec, recordingId, log, st)
        }
    }

    private suspend fun streamDownload(
        scope: CoroutineScope,
        target: File,
        rec: StoredRecording,
        recordingId: Long,
        logger: RecordLogger,
        store: RecordingStore
    ): Result {
        // Only live streams lose the part that has already been broadcast.
        val isLive = !StreamUrls.isTimeshiftUrl(rec.url)
        val end = rec.endSec
        // For a live stream, a late start records only the remainder. Example: startSec 1000 and
        // now 1300 give start 1300, while a timeshift stream keeps 1000.
        val start = if (isLive) {
            maxOf(rec.startSec, System.currentTimeMillis() / 1000)
        } else {
            rec.startSec
        }
        // A live window that has already closed cannot be recorded at all.
        if (isLive && start >= end) {
            // Data from an earlier run is kept as a partial recording only if seconds were
            // recorded and the file is non-empty.
            if (rec.recordedSeconds > 0L && target.exists() && target.length() > 0L) {
                logger.warn(
                    TAG_WORKER,
                    "recording #$recordingId: предаването свърши — остатъкът вече го няма, оставям свалената част"
                )
                store.update(recordingId) { it.copy(state = "DONE") }
                worker.entryPoint.recordingNotifier().notifyResult(
                    recordingId,
                    rec.title,
                    RecordStatus.PARTIAL
                )
            } else {
                logger.warn(
                    TAG_WORKER,
                    "recording #$recordingId: предаването е свършило, преди задачата да тръгне"
                )
                store.update(recordingId) { it.copy(state = "MISSED") }
                worker.entryPoint.recordingNotifier().notifyResult(
                    recordingId,
                    rec.title,
                    RecordStatus.MISSED
                )
            }
            // Success stops WorkManager from rerunning a recording whose window has passed.
            return Result.success()
        }
        when (checkStorage(target)) {
            StorageStatus.READY -> Unit
            StorageStatus.FULL -> {
                // The entry is closed here, and only the size already on disk is reported.
                val size = if (target.exists()) target.length() else 0L
                logger.warn(
                    TAG_WORKER,
                    "recording #$recordingId: няма място още преди тръгване (запазени $size байта)"
                )
                store.update(recordingId) {
                    // Example: 3,000,000 bytes on disk exceeds the 2,097,152 limit, so the entry
                    // becomes DONE/PARTIAL; 1,000,000 bytes gives FAILED.
                    it.copy(state = if (size > FAILED_SIZE_LIMIT) "DONE" else "FAILED", sizeBytes = size)
                }
                worker.entryPoint.recordingNotifier().notifyResult(
                    recordingId,
                    rec.title,
                    if (size > FAILED_SIZE_LIMIT) RecordStatus.PARTIAL else RecordStatus.FAILED
                )
                return Result.success()
            }
            StorageStatus.UNAVAILABLE -> {
                val parent = target.parentFile
                // Reports the last checkpoint byte count instead of measuring the file.
                val reported = rec.checkpointBytes
                logger.warn(
                    TAG_WORKER,
                    "recording #$recordingId: паметта за записи не е налична (" +
                        parent?.absolutePath +
                        ") — отчетени " + reported + " байта"
                )
                store.update(recordingId) { it.copy(state = "FAILED", sizeBytes = reported) }
                worker.entryPoint.recordingNotifier().notifyResult(
                    recordingId,
                    rec.title,
                    RecordStatus.NO_STORAGE
                )
                return Result.success()
            }
        }
        // A window whose end lies before its start gives duration 0 rather than a negative value.
        val duration = (end - start).coerceAtLeast(0L)
        if (isLive && start > rec.startSec) {
            logger.warn(
                TAG_WORKER,
                "recording #$recordingId: тръгва с ${start - rec.startSec}s закъснение — записва остатъка"
            )
        }
        // Example: duration 3600 with recordedSeconds 4000 gives offset 3600; a negative value
        // gives 0.
        val offset = rec.recordedSeconds.coerceIn(0L, duration)
        // Without the file, the earlier seconds cannot be resumed, so recording restarts from the
        // original URL.
        val resuming = offset > 0L && target.exists()
        val url = if (resuming) {
            // The resume URL is built from the original start, the seconds already recorded and
            // the current time.
            StreamUrls.applyTimeshiftOffsets(rec.url, rec.startSec, offset, System.currentTimeMillis() / 1000)
        } else {
            rec.url
        }
        // If reading the profiles fails, resolve receives null.
        val profiles = runCatching {
            worker.entryPoint.profileRepository().profiles.first()
        }.getOrNull()
        val resolution = StreamAuth.resolve(url, rec.profileId, profiles)
        // A vanished profile closes the entry like a full disk: the file is kept as partial only
        // above the size limit.
        if (resolution is MissingProfile) {
            val size = if (target.exists()) target.length() else 0L
            val keep = size > FAILED_SIZE_LIMIT
            logger.warn(
                TAG_WORKER,
                "recording #$recordingId: профилът ${rec.profileId} вече го няма — записът спира (запазени $size байта)"
            )
            store.update(recordingId) {
                it.copy(state = if (keep) "DONE" else "FAILED", sizeBytes = size)
            }
            worker.entryPoint.recordingNotifier().notifyResult(
                recordingId,
                rec.title,
                if (keep) RecordStatus.PARTIAL else RecordStatus.FAILED
            )
            return Result.success()
        }
        // profileName stays null when no profile matches or its name is blank.
        val profileName = profiles
            ?.firstOrNull { it.id == rec.profileId }
            ?.name
            ?.takeUnless { it.isBlank() }
        // Any result other than MissingProfile is cast to ResolvedUrl; this runs before the try
        // below, so a failed cast is not recorded on the entry.
        val resolved = resolution as ResolvedUrl
        if (resolved.refreshed) {
            logger.info(
                TAG_WORKER,
                "recording #$recordingId: адресът е обновен с днешните данни за вход"
            )
        }
        val streamUrl = resolved.url
        if (resuming) {
            logger.info(TAG_WORKER, "recording #$recordingId продължава от ${offset}s")
        }
        if (resuming) {
            // Drop whatever was written after the last checkpoint so that it is not recorded twice.
            val length = target.length()
            val checkpoint = rec.checkpointBytes
            // Trimming happens only when the checkpoint lies inside the file. Example: length 5000
            // and checkpoint 4200 cut 800 bytes, while a checkpoint of 5000 or more, or a negative
            // one, cuts nothing.
            val cut = if (checkpoint < 0L || checkpoint >= length) null else checkpoint
            if (cut != null) {
                logger.warn(
                    TAG_WORKER,
                    "recording #$recordingId: ${target.length() - cut} байта след последната отметка се отрязват, за да няма повторение"
                )
                // A failed truncation is only logged, and the download still resumes on the
                // untrimmed file.
                runCatching {
                    RandomAccessFile(target, "rw").use { it.setLength(cut) }
                }.exceptionOrNull()?.let {
                    logger.error(TAG_WORKER, "recording #$recordingId: файлът не се отряза", it)
                }
            }
        }
        // Measured after trimming; this is the base added to every byte count the download
        // reports.
        val existingBytes = if (resuming) target.length() else 0L
        // Here the settings only decide whether a warning is logged.
        val settings = runCatching {
            worker.entryPoint.profileRepository().current()
        }.getOrNull()
        if (settings == null) {
            logger.warn(
                TAG_WORKER,
                "recording #$recordingId: настройките не се четат — важат стойностите по подразбиране"
            )
        }
        // Progress is dropped once the scope is cancelled or the worker stopped, so a late
        // callback cannot overwrite the size saved by the cancellation handler.
        val onProgress: suspend (Long) -> Unit = { bytes ->
            if (scope.isActive && !worker.isStopped) {
                store.update(recordingId) { it.copy(sizeBytes = bytes) }
            }
        }
        try {
            // The download receives only the remaining seconds, duration minus offset, along with
            // a stop check and a checkpoint callback.
            val result = worker.download(
                streamUrl,
                target,
                resuming,
                rec.maxBytes,
                duration - offset,
                offset,
                isLive,
                profileName,
                onProgress,
                {
                    // The store is read again on each check, so a CANCELLED state set elsewhere
                    // stops the download.
                    worker.isStopped ||
                        worker.entryPoint.recordingStore().get(recordingId)?.state == "CANCELLED"
                },
                { written: Long ->
                    store.update(recordingId) { it.copy(checkpointBytes = existingBytes + written) }
                }
            )
            val state = store.get(recordingId)?.state
            // A deleted or cancelled entry, or a stopped worker, leaves the list untouched and
            // sends no notification.
            if (worker.isStopped || state == null || state == "CANCELLED") {
                logger.info(
                    TAG_WORKER,
                    "recording #$recordingId: отменен междувременно — не пипам списъка"
                )
                return Result.success()
            }
            var status = RecordStatus.DONE
            val bytes = result.bytes
            // Checked in order: recording limit, size cap, out of space. Each keeps the file as
            // DONE and reports PARTIAL.
            if (result.hitRecordingLimit) {
                logger.warn(
                    TAG_WORKER,
                    "recording #$recordingId: опря в лимита за записи — запазвам свалената част"
                )
                store.update(recordingId) {
                    it.copy(state = "DONE", sizeBytes = existingBytes + result.bytes)
                }
                status = RecordStatus.PARTIAL
            } else if (result.hitSizeCap) {
                logger.warn(
                    TAG_WORKER,
                    "recording #$recordingId: опря в тавана по размер (${existingBytes + bytes} байта) — потокът не свършва сам"
                )
                store.update(recordingId) {
                    it.copy(state = "DONE", sizeBytes = existingBytes + result.bytes)
                }
                status = RecordStatus.PARTIAL
            } else if (result.outOfSpace) {
                logger.warn(
                    TAG_WORKER,
                    "recording #$recordingId спрян заради място: ${existingBytes + bytes} байта запазени"
                )
                store.update(recordingId) {
                    it.copy(state = "DONE", sizeBytes = existingBytes + result.bytes)
                }
                status = RecordStatus.PARTIAL
            } else {
                // Example: offset 600 and 2900 streamed seconds with duration 3600 give 3500,
                // which is below 3570 and so PARTIAL. A null streamedSeconds counts as the full
                // duration.
                val reached = result.streamedSeconds
                    ?.let { (offset + it.toLong()).coerceAtMost(duration) }
                    ?: duration
                if (reached < duration - LATE_TOLERANCE_SECONDS) {
                    logger.warn(
                        TAG_WORKER,
                        "recording #$recordingId: потокът свърши на ${reached}s от ${duration}s"
                    )
                    status = RecordStatus.PARTIAL
                }
                // A live start more than 30 seconds late is PARTIAL even if the whole remainder
                // was recorded.
                if (isLive && start > rec.startSec + LATE_TOLERANCE_SECONDS) {
                    status = RecordStatus.PARTIAL
                }
                store.update(recordingId) {
                    it.copy(
                        state = "DONE",
                        sizeBytes = existingBytes + result.bytes,
                        recordedSeconds = reached
                    )
                }
            }
            worker.entryPoint.recordingNotifier().notifyResult(recordingId, rec.title, status)
            logger.info(TAG_WORKER, "recording #$recordingId done: $bytes bytes ($status)")
            return Result.success()
        } catch (e: CancellationException) {
            val size = if (target.exists()) target.length() else 0L
            store.update(recordingId) { it.copy(sizeBytes = size) }
            logger.info(
                TAG_WORKER,
                "recording #$recordingId прекъснат; запазени $size байта за продължаване"
            )
            throw e
        } catch (e: Throwable) {
            val state = store.get(recordingId)?.state
            // Errors that arrive after a stop or cancellation are not counted against the
            // recording.
            if (!worker.isStopped && state != null && state != "CANCELLED") {
                val size = if (target.exists()) target.length() else 0L
                val keep = size > FAILED_SIZE_LIMIT
                store.update(recordingId) {
                    it.copy(
                        state = if (keep) "DONE" else "FAILED",
                        sizeBytes = size,
                        error = e.message
                    )
                }
                if (!keep) {
                    // A file under the limit is removed along with the FAILED state.
                    target.delete()
                }
                worker.entryPoint.recordingNotifier().notifyResult(
                    recordingId,
                    rec.title,
                    if (keep) RecordStatus.PARTIAL else RecordStatus.FAILED
                )
                // Any IOException in the cause chain counts as a network problem.
                val network = generateSequence(e) { it.cause }.any { it is IOException }
                logger.error(
                    TAG_WORKER,
                    "recording #$recordingId failed (${if (network) "мрежа" else "истинска грешка"})",
                    e
                )
                val latest = store.get(recordingId)
                // Only one of the two counters grows per error. Example: two earlier non-network
                // failures plus this one make 3, which ends retrying.
                val failures = (latest?.failureCount ?: 0) + if (network) 0 else 1
                val networkFailures = (latest?.networkFailureCount ?: 0) + if (network) 1 else 0
                store.update(recordingId) {
                    it.copy(failureCount = failures, networkFailureCount = networkFailures)
                }
                // Retrying stops once a partial file is kept, after 3 non-network failures, or
                // after 10 network failures.
                return if (keep || failures >= 3 || networkFailures >= 10) {
                    Result.success()
                } else {
                    Result.retry()
                }
            }
            logger.info(
                TAG_WORKER,
                "recording #$recordingId: отменен междувременно — грешката не се отчита"
            )
            return Result.success()
        }
    }
}
