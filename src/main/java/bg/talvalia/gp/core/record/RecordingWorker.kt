package bg.talvalia.gp.core.record

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.dispatch4.DispatchCallable
import app.logging.Logger2
import app.recording.RecordingNotifier
import app.recording.RecordingStore
import app.recording.TsDurationTracker
import app.runtime.SettingsBackupManager
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

private const val TAG = "record/worker"

/** Free space kept on the device; below it the download stops. */
private const val SPACE_RESERVE = 209715200L

/** Progress and the resume checkpoint are written after this many bytes. */
private const val CHECKPOINT_BYTES = 1048576L

/** What one run of the download wrote and why it stopped. */
class DownloadResult(
    @JvmField val bytes: Long,
    @JvmField val streamedSeconds: Double?,
    @JvmField val hitSizeCap: Boolean,
    @JvmField val hitRecordingLimit: Boolean,
    @JvmField val outOfSpace: Boolean,
)

/**
 * Records one programme: RecordingManager enqueues it with the recording's id; the body
 * (RecordingDoWorkCoroutine) checks the store, space and login and calls download, which writes
 * the stream to the recording's .ts file.
 */
class RecordingWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    /** What the worker takes from the graph (AppComponent provides it). */
    interface RecordingWorkerEntryPoint {
        fun recordingStore(): RecordingStore
        fun recordLogger(): Logger2
        fun recordingNotifier(): RecordingNotifier
        fun profileRepository(): SettingsBackupManager
    }

    private val entryPointLazy = vd.a_2.d(DispatchCallable(8, this))

    val entryPoint: RecordingWorkerEntryPoint
        get() = entryPointLazy.value as RecordingWorkerEntryPoint

    /** The application's graph, for what the entry point doesn't list. */
    fun component(): Any = (applicationContext as td.b_2).generatedComponent()

    override suspend fun doWork(): Result = coroutineScope { RecordingDoWorkCoroutine(this@RecordingWorker)(this) }

    /**
     * Writes the stream at url to target (appended when resuming) until it ends, the live window of
     * seconds is over, the size cap or the recordings limit is reached, space runs short, or
     * isCancelled says so. onCheckpoint gets the bytes of this run after each flush, onProgress the
     * file's size.
     */
    suspend fun download(
        url: String,
        target: File,
        resuming: Boolean,
        maxBytes: Long,
        seconds: Long,
        offset: Long,
        isLive: Boolean,
        profileName: String?,
        onProgress: suspend (Long) -> Unit,
        isCancelled: () -> Boolean,
        onCheckpoint: suspend (Long) -> Unit,
    ): DownloadResult = withContext(Dispatchers.IO) {
        val log = entryPoint.recordLogger()
        val recordingId = inputData.getLong("recordingId", -1L)
        val store = entryPoint.recordingStore()
        var limits = StorageUsageCollector(this, store, this@RecordingWorker, recordingId).collect()
        log.info(TAG, "recording #$recordingId: сваля ${seconds}s от ${offset}s" + (profileName?.let { " ($it)" } ?: ""))
        val deadline = System.currentTimeMillis() + seconds * 1000L
        val existing = if (resuming) target.length() else 0L
        val tracker = TsDurationTracker()
        var written = 0L
        var sinceCheckpoint = 0L
        var hitSizeCap = false
        var hitLimit = false
        var outOfSpace = false
        val response = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
        response.use {
            if (!it.isSuccessful) throw java.io.IOException("HTTP ${it.code}")
            val input = it.body!!.byteStream()
            FileOutputStream(target, resuming).use { out ->
                val buffer = ByteArray(65536)
                while (true) {
                    if (isCancelled()) break
                    // A live recording ends with its programme; an archive one when the stream ends.
                    if (isLive && System.currentTimeMillis() >= deadline) break
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    tracker.feed(n, buffer)
                    written += n
                    sinceCheckpoint += n
                    val size = existing + written
                    if (maxBytes > 0L && size >= maxBytes) { hitSizeCap = true; break }
                    if (limits.usedByOthers + size >= limits.limitBytes) {
                        // With auto-delete the oldest finished recording makes room, else the recording stops here.
                        if (!limits.autoDeleteOldest || !deleteOldestRecording(recordingId, limits.usedByOthers + size - limits.limitBytes)) {
                            hitLimit = true
                            break
                        }
                        limits = StorageUsageCollector(this, store, this@RecordingWorker, recordingId).collect()
                    }
                    if (sinceCheckpoint >= CHECKPOINT_BYTES) {
                        out.flush()
                        sinceCheckpoint = 0L
                        onCheckpoint(written)
                        onProgress(size)
                        if (target.parentFile!!.usableSpace < SPACE_RESERVE) { outOfSpace = true; break }
                    }
                }
                out.flush()
            }
        }
        onCheckpoint(written)
        onProgress(existing + written)
        DownloadResult(written, tracker.durationSeconds(), hitSizeCap, hitLimit, outOfSpace)
    }

    /**
     * Frees room under the recordings limit by deleting the oldest finished recording other than
     * this one; false when there is none to delete. Suspending, as its saved-state frame
     * (StartRecordingContinuation) re-enters it.
     */
    @Suppress("REDUNDANT_SUSPEND_MODIFIER")
    suspend fun deleteOldestRecording(keepId: Long, needed: Long): Boolean {
        val store = entryPoint.recordingStore()
        val oldest = store.all().filter { it.id != keepId && it.state == "DONE" }.minByOrNull { it.startUtc } ?: return false
        val file = File(oldest.filePath)
        val freed = if (file.exists()) file.length() else 0L
        file.delete()
        store.removeRecording(oldest.id)
        entryPoint.recordLogger().info(TAG, "изтрит най-старият запис #${oldest.id} ($freed байта) за място; нужни $needed")
        return true
    }
}
