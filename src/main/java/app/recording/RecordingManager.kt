package app.recording

import android.content.Context
import android.os.StatFs
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.base.Clock
import app.logging.Logger
import app.model.ArchiveUrls
import app.model.Channel
import app.model.PinResult
import app.player6.StartRecordingJob
import app.model.Recording
import app.model.RecordingRepository
import app.model.SourceProfile
import app.parental3.recordingFileName
import app.runtime.SettingsBackupManager
import bg.talvalia.gp.core.record.RecordingWorker
import bg.talvalia.gp.core.record.copy
import bg.talvalia.gp.core.record.update
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Планира записите чрез WorkManager и наблюдава папката със записите.
 */
class RecordingManager(
    @JvmField internal val context: Context,
    @JvmField internal val store: RecordingStore,
    @JvmField internal val notifications: RecordingNotifier,
    internal val archiveUrls: ArchiveUrls,
    private val channels: ud.a_2<RecordingChannelSource>,
    internal val settings: ud.d_2<SettingsBackupManager>,
    internal val epg: ud.d_2<RecordingEpgSource>,
    internal val clock: Clock,
    internal val log: Logger,
    val dispatcher: ve.r_2,
) : RecordingRepository {
    companion object {
        @JvmField val STOP_REASONS_KEEPING_FILE = setOf("LOW_SPACE", "LIMIT")

        /**
         * Логва файловете в папката със записи, за които **няма запис**
         * в списъка. Само логва, **не трие**.
         */
        suspend fun purgeOrphanFiles(recorder: RecordingManager) {
            val tracked = recorder.store.getRecordings()
                .mapTo(HashSet()) { it.filePath }
            // A settings failure yields null, which selects the default recordings folder.
            val recordingsDirPath = runCatching { recorder.settings.get().current().recordings.folder }.getOrNull()
            val recordingsDir = recorder.resolveRecordingsDir(recordingsDirPath)
            // A null listing (unreadable or missing folder) and any exception both give an empty
            // list, so nothing is logged.
            val orphans = runCatching {
                recordingsDir
                    .listFiles()
                    ?.filter { it.isFile && it.absolutePath !in tracked }
                    .orEmpty()
            }.getOrDefault(emptyList())
            if (orphans.isEmpty()) return
            // Integer division rounds down, so 1.5 MB of orphans shows as 1 MB and anything under
            // 1 MB as 0.
            val totalMb = orphans.sumOf { it.length() } / (1024 * 1024)
            recorder.log.w(
                "record",
                "в папката има ${orphans.size} файла, за които списъкът не знае " +
                    "($totalMb MB) — не ги пипам; първите: " +
                    orphans.take(3).joinToString { it.name },
            )
        }

        /**
         * Counts only files directly inside dir, not subfolders. A missing folder or any error
         * gives 0.
         */
        fun directorySize(dir: File): Long =
            runCatching { dir.listFiles()?.sumOf { if (it.isFile) it.length() else 0L } ?: 0L }
                .getOrDefault(0L)

        /**
         * Търси канала по [stream] и профила, към който той принадлежи,
         * всяко с таймаут от 3 s. Връща `null`, ако някое от двете липсва.
         */
        suspend fun RecordingManager.findRecordingEntry(stream: String): Pair<Channel, SourceProfile>? {
            // Each lookup has its own 3 s limit, so this can wait up to about 6 s in total.
            val channel = withTimeoutOrNull(3_000) { channels.get().findChannel(stream) } ?: return null
            val profiles = withTimeoutOrNull(3_000) { channels.get().profilesState.value }
            val profile = profiles?.find { it.id == channel.profileId } ?: return null
            return channel to profile
        }

        /**
         * Проверява всеки QUEUED запис в store-а:
         * - **работи/чака** (има нетерминален work) → нищо;
         * - **изгубен**, а предаването е свършило → MISSED;
         * - **изгубен**, а предаването предстои → пуска work-а наново с оставащото забавяне.
         */
        suspend fun checkQueuedWork(recording: RecordingManager) {
            val log = recording.log
            val store = recording.store
            val wm = WorkManager.getInstance(recording.context)
            val now = recording.clock.now()
            val setting = runCatching { recording.settings.get().current().recordings }.getOrNull()
            store.getRecordings()
                .filter { it.state == "QUEUED" }
                .forEach { scheduled ->
                    val alive = runCatching {
                        // If the work lookup throws, the record counts as alive, so a failed query
                        // never marks it MISSED or enqueues it again.
                        wm.getWorkInfosForUniqueWork(recordingFileName(scheduled.id)).get().any { !it.state.isFinished }
                    }.getOrDefault(true)
                    when {
                        alive -> Unit
                        // An end equal to now counts as finished.
                        scheduled.endUtc <= now -> {
                            log.w(
                                "record",
                                "запис #${scheduled.id} е чакал без задача и предаването свърши",
                            )
                            store.update(scheduled.id) { it.copy(state = "MISSED") }
                            recording.notifications.showResult(scheduled.id, scheduled.title, RecordStatus.MISSED)
                        }
                        else -> {
                            log.i(
                                "record",
                                "запис #${scheduled.id} е останал без задача — насрочвам я наново",
                            )
                            // Without readable settings this falls back to any network and one
                            // parallel job. A start already in the past gives delay 0, so work for
                            // a show still airing runs at once.
                            recording.enqueueRecording(scheduled.id, setting?.wifiOnly ?: false, setting?.maxParallel ?: 1, (scheduled.startUtc - now).coerceAtLeast(0))
                        }
                    }
                }
        }

    }

    @Volatile
    var stopped = false


    /**
     * Трие файла на [path] и логва резултата; [reason] се показва в лога.
     */
    fun deleteFile(path: String, reason: String) {
        val file = File(path)
        // A missing file is skipped without any log line.
        if (!file.exists()) return
        // Size is read before deletion because a deleted file reports length 0.
        val size = file.length()
        // An exception from delete is treated the same as a failed delete.
        val deleted = runCatching { file.delete() }.getOrDefault(false)
        if (deleted) {
            log.i("record", "изтрит файл ($reason): ${file.name}, ${size / 1024 / 1024} MB")
        } else {
            log.w("record", "файлът НЕ се изтри ($reason): ${file.absolutePath} — мястото остава заето")
        }
    }

    /** Регистрира work-а. Идемпотентно — същият work-name = REPLACE. */
    fun enqueueRecording(recordingId: Long, wifiOnly: Boolean, maxParallel: Int, delaySecondsIfAny: Long) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(if (wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED)
            .build()
        val work = OneTimeWorkRequestBuilder<RecordingWorker>()
            .setConstraints(constraints)
            .setInputData(workDataOf("recordingId" to recordingId, "maxParallel" to maxParallel.coerceAtLeast(1)))
            .addTag("gp-recording")
            .addTag(recordingFileName(recordingId))
            .setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.SECONDS)
            .run { if (delaySecondsIfAny > 0) setInitialDelay(delaySecondsIfAny, TimeUnit.SECONDS) else this }
            .build()
        // REPLACE cancels any pending or running work with this name before enqueueing the new
        // request.
        WorkManager.getInstance(context).enqueueUniqueWork(
            recordingFileName(recordingId),
            ExistingWorkPolicy.REPLACE,
            work,
        )
    }

    fun resolveRecordingsDir(folder: String?): File {
        if (!folder.isNullOrBlank()) return File(folder)
        // Falls back to internal storage when external storage is unavailable.
        val external = context.getExternalFilesDir(null) ?: context.filesDir
        return File(external, "recordings")
    }

    /**
     * Свободно място до [path] в байтове. Ако StatFs fail-не,
     * логва грешката и връща null.
     */
    fun availableSpace(path: File): Long? =
        runCatching { StatFs(path.absolutePath).availableBytes }
            .onFailure { log.w("record", "не мога да прочета свободното място за ${path.absolutePath}", it) }
            .getOrNull()

    /**
     * Starts recording the channel now, for its running programme (TimedCacheLoadCoroutine reads
     * it, an hour without guide data): success with the entry's id, or why it was refused.
     */
    suspend fun startRecording(channelId: String): PinResult<*> =
        TimedCacheLoadCoroutine(this, channelId).load() as PinResult<*>

    /** Queues a recording of the channel from [startUtc] to [endUtc] (the guide's "record"). */
    override suspend fun startRecording(channelId: String, startUtc: Long, endUtc: Long, title: String?): PinResult<*> =
        with(StartRecordingJob()) { startRecordingTask(channelId, startUtc, endUtc, title ?: "") } as PinResult<*>

    /** Cancels a recording (RecordingCleanupJob 0): its work and notification stop, the entry is marked CANCELLED, its file removed. */
    override suspend fun refreshRecording(id: Long) {
        ve.x_2.F(dispatcher, RecordingCleanupJob(this, id, null, 0))
    }

    /** Deletes one recording (RecordingCleanupJob 1): its work and notification stop, its file is removed, then its entry. */
    override suspend fun removeRecording(id: Long) {
        ve.x_2.F(dispatcher, RecordingCleanupJob(this, id, null, 1))
    }

    /**
     * The current snapshot is emitted first, and every list is sorted newest start first.
     */
    override fun recordingsFlow(): Flow<List<Recording>> =
        store.recordingsFlow
            .onStart { emit(store.getRecordings()) }
            .map { recordings -> (recordings as List<StoredRecording>).sortedByDescending { it.startUtc }.map { it.toRecording() } }

    /** Deletes every recording: its work is cancelled, its file removed, then its entry. */
    override suspend fun clearRecordings() {
        val wm = WorkManager.getInstance(context)
        for (recording in store.getRecordings()) {
            wm.cancelUniqueWork(recordingFileName(recording.id))
            deleteFile(recording.filePath, "изчистване на списъка")
            store.removeRecording(recording.id)
        }
    }
}
