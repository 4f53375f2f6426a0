/*
 * Queues a recording of one channel slot and returns either a success holding the recording id or
 * an error result. The secondary constructor captures the manager and the slot. invoke then runs
 * startRecordingTask on that manager as a suspend call, using the given continuation.
 * startRecordingTask checks the channel and reuses or extends a matching live entry. Otherwise it
 * picks a variant that fits the space budget, plans removal of the oldest finished recordings, and
 * writes a new QUEUED entry under the store lock before enqueueing it. The private extensions at
 * the end map the names the job reads onto the recording, variant, option and plan fields.
 */
package app.player6

import app.model.Archive
import app.model.ArchiveWindow
import app.model.PlaybackRequest
import app.model.BackupSuccess
import app.model.Channel
import app.model.ErrorResult
import app.model.NoSpaceError
import app.model.StreamError
import app.model.StreamVariant
import app.recording.FinishedRecording
import app.recording.RecordingManager
import app.recording.SpacePlan
import app.recording.StoredRecording
import app.recording.VariantOption
import bg.talvalia.gp.core.record.all
import bg.talvalia.gp.core.record.copy
import bg.talvalia.gp.core.record.update
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.File

/**
 * invoke dereferences manager with !!, so only instances built through the secondary constructor
 * can run; the no-argument form leaves it null.
 */
class StartRecordingJob() : Function2<Any?, Any?, Any?> {
    private var manager: RecordingManager? = null
    private var channelId = ""
    private var startUtc = 0L
    private var endUtc = 0L
    private var title = ""

    /** The form the timed start (TimedCacheLoadCoroutine) runs on the recordings' dispatcher. */
    constructor(manager: RecordingManager, channelId: String, startUtc: Long, endUtc: Long, title: String, completion: Any?) : this() {
        // These fields are the only inputs invoke passes on; the completion argument is not
        // stored.
        this.manager = manager
        this.channelId = channelId
        this.startUtc = startUtc
        this.endUtc = endUtc
        this.title = title
    }

    /** Runs as a compiled suspend block: the scope and the continuation in, the start's result out. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { manager!!.startRecordingTask(channelId, startUtc, endUtc, title) })
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any>)

    private suspend fun PlaybackController.startRecordingCase(channel: Channel, session: Session, startUtc: Long, endUtc: Long) {
        val channelId = channel.id
        val settlement = withTimeout(5_000) { lookupProgramme(channelId, startUtc, endUtc) }
        val endSec = settlement?.endUtc ?: endUtc
        if (currentSession === session) {
            startAttempt(Archive(channelId, startUtc, endSec, 0), recover = false)
        } else logger.e("player", "превъртането назад закъсня — гледа се вече друго")
    }

    suspend fun RecordingManager.startRecordingTask(channelId: String, startUtc: Long, endUtc: Long, title: String): Any {
        val gp = settings.get().current()
        // A null lookup means the channel or its profile is unknown, and the start stops with a
        // StreamError before anything is written.
        val (ch, profile) = RecordingManager.run { findRecordingEntry(channelId) }
            ?: return ErrorResult<Any>(StreamError(channelId, "channel or profile not found"))
        val now = clock.now()
        // A slot counts as past only when it starts more than 30 before now, so a start a few
        // units behind the clock is still treated as live.
        val isPast = startUtc < now - 30
        if (isPast && !ch.hasArchive) return ErrorResult<Any>(StreamError(channelId, "channel has no archive"))
        if (ch.variants.isEmpty()) return ErrorResult<Any>(StreamError(channelId, "no stream variant"))

        // A duplicate is any entry not FAILED or CANCELLED with the same channel and the same
        // start; the end is not compared.
        val dup = store.all()
            .filter { it.state != "FAILED" && it.state != "CANCELLED" }
            .map { Triple(it.id, it.channelId, it.startUtc) }
            .firstOrNull { (_, chId, su) -> chId == channelId && su == startUtc }
            ?.let { (id, _, _) -> id }
        if (dup != null) {
            val existing = store.findRecording(dup)
            // Partial means the stop reason is one that keeps the file and fewer seconds were
            // recorded than the slot spans, e.g. 1200 of 3600.
            val partial = existing != null && existing.stopReason in RecordingManager.STOP_REASONS_KEEPING_FILE && existing.recordedSec < existing.endUtc - existing.startUtc
            if (partial) {
                log.i("record", "записът #$dup е спрял по-рано — продължавам го, вместо да правя нов")
                // The same entry is requeued with zero delay instead of creating a second file for
                // the slot.
                store.update(dup) { it.copy(state = "QUEUED") }
                enqueueRecording(dup, gp.recordings.wifiOnly, gp.recordings.maxParallel, 0L)
                return BackupSuccess(dup)
            }
            // A longer request only changes an entry that is still QUEUED; a running one keeps its
            // old end, and both paths return the existing id.
            if (existing != null && endUtc > existing.endUtc) {
                if (existing.state == "QUEUED") {
                    val slot = maxOf(existing.endUtc - existing.startUtc, 1L)
                    val ext = maxOf(endUtc - existing.startUtc, 1L)
                    // scale the expected size to the longer recording
                    val est = if (existing.expectedBytes > 0) existing.expectedBytes / slot * ext else 0L
                    log.i("record", "записът #$dup още чака — удължавам края до $endUtc (очакван размер ${existing.expectedBytes} → $est)")
                    store.update(dup) { it.copy(endUtc = endUtc, expectedBytes = est) }
                } else log.w("record", "записът #$dup вече върви и ще спре на ${existing.endUtc}, макар да се иска до $endUtc")
            }
            log.i("record", "записът за това предаване вече съществува (#$dup) — не се дублира")
            return BackupSuccess(dup)
        }

        val dir = resolveRecordingsDir(gp.recordings.folder)
        val span = maxOf(endUtc - startUtc, 60L)
        var usedNow = 0L
        for (rec in store.all()) usedNow += rec.sizeBytes
        val free = availableSpace(dir)
        // keep a 200 MiB margin of free disk space
        val budget = maxOf(minOf(gp.recordings.limitBytes - usedNow, if (free != null) free - 209_715_200L else Long.MAX_VALUE), 0L)
        // best variant whose estimated size (bitrate in kbps, 6000 if unknown) fits the budget
        val chosen = (ch.variants as List<StreamVariant>).map { VariantOption(it.id, it.quality.rank(), it.bitrate) }
            .sortedWith(compareByDescending<VariantOption> { it.quality })
            .firstOrNull { (it.bitrate ?: 6000) * span * 1000L / 8 <= budget }
        val variant = chosen?.let { option -> (ch.variants as List<StreamVariant>).firstOrNull { it.id == option.id } }
            ?: ch.defaultVariant()
            ?: return ErrorResult<Any>(StreamError(channelId, "no stream variant"))
        // Only a fitted variant ranked below the default is logged as reduced; falling back to the
        // default logs nothing.
        if (chosen != null && chosen.quality < (ch.defaultVariant()?.quality?.rank() ?: 0)) {
            log.i("record", "записът е с по-ниско качество (${variant.quality}), за да се събере в мястото")
        }
        // Unlike the selection, this estimate counts any bitrate below 1000 kbps as 1000, so a 500
        // kbps hour is expected at 450_000_000 bytes.
        val expectedBytes = maxOf(endUtc - startUtc, 60L) * maxOf(variant.bitrate ?: 6000, 1000) * 1000L / 8

        val limit = gp.recordings.limitBytes
        val autoDelete = gp.recordings.autoDeleteOldest
        dir.mkdirs()
        val freeBytes = availableSpace(dir) ?: Long.MAX_VALUE
        val recordings = store.all()
        var used = 0L
        for (rec in recordings) used += rec.sizeBytes
        // The larger of the store's total and the folder's measured size is used, so files the
        // store doesn't count still take room.
        used = maxOf(used, RecordingManager.directorySize(dir))
        val finished = recordings.filter { it.state == "DONE" }.map { FinishedRecording(it.id, it.sizeBytes, it.startUtc) }
        val toDelete = ArrayList<Long>()
        if (autoDelete) {
            // free space by dropping the oldest finished recordings first
            for (old in finished.sortedWith(compareBy<FinishedRecording> { it.startUtc })) {
                if (used + expectedBytes > limit) {
                    toDelete.add(old.id)
                    used -= old.sizeBytes
                    continue
                }
                break
            }
        }
        val plan = when {
            // Ids picked for deletion are removed only when the plan is allowed; a failed plan
            // deletes nothing.
            used + expectedBytes > limit -> SpacePlan(toDelete, false, "limit $limit, used $used, need $expectedBytes")
            // Free space is the figure read before any deletion and must exceed the need by the
            // 200 MiB margin.
            freeBytes < expectedBytes + 209_715_200L -> SpacePlan(toDelete, false, "free $freeBytes, need $expectedBytes + margin 209715200")
            else -> SpacePlan(toDelete, true, null)
        }
        val spaceResult = if (!plan.ok) {
            log.w("record", "no space: ${plan.reason}")
            ErrorResult(NoSpaceError(plan.reason))
        } else {
            // Each file is deleted before its entry is removed; an id missing from the store is
            // still removed and logged.
            for (id in plan.toDelete) {
                val old = store.findRecording(id)
                if (old != null) deleteFile(old.filePath, "авто-изтриване за място")
                store.removeRecording(id)
                log.i("record", "auto-deleted oldest recording #$id")
            }
            BackupSuccess(Unit)
        }
        when (spaceResult) {
            is ErrorResult -> return spaceResult
            is BackupSuccess -> Unit
        }

        dir.mkdirs()
        // Each character other than a letter, digit, '-' or '_' becomes '_', so "News at 9!"
        // becomes "News_at_9" after trimming; the result is cut to 60 characters.
        val safeTitle = title.map { if (it.isLetterOrDigit() || it == '-' || it == '_') it else '_' }
            .joinToString("").trim('_').take(60)
        // An empty cleaned title falls back to "recording", giving e.g. "recording-5000.ts"; the
        // start keeps names distinct per slot.
        val file = File(dir, "${safeTitle.ifEmpty { "recording" }}-$startUtc.ts")
        // Past slots use the archive URL, or the fallback one when that returns null; others
        // record the live URL.
        val url = if (isPast) {
            archiveUrls.archiveUrl(Archive(channelId, startUtc, endUtc, 0), variant, profile)
                ?: archiveUrls.fallbackArchiveUrl(Archive(channelId, startUtc, endUtc, 0), variant, profile)
        } else archiveUrls.liveUrl(profile, variant)
        val lowQuality = chosen != null && chosen.quality < (ch.defaultVariant()?.quality?.rank() ?: 0)
        val absolutePath = file.absolutePath
        // Queued entries whose work got lost are scheduled again before the new one is stored, so it isn't taken for one.
        RecordingManager.checkQueuedWork(this)
        // The return inside the synchronized block exits startRecordingTask itself with the entry
        // another start created.
        val id = synchronized(store.lock) {
            store.ensureLoaded()
            // The duplicate check is repeated under the lock so concurrent starts share one entry.
            val again = store.all()
                .firstOrNull { it.state != "FAILED" && it.state != "CANCELLED" && it.channelId == channelId && it.startUtc == startUtc }
            if (again != null) return BackupSuccess(again.id)
            val newId = store.nextId
            val rec = StoredRecording(
                newId, channelId, profile.id, title, startUtc, endUtc, url, absolutePath, 0L, "QUEUED", 0,
                ch.name(), null, expectedBytes, 0L, 0, 0, variant.quality.name, lowQuality
            )
            // The id counter advances and the list is replaced before saving, so the saved state
            // already holds the new entry.
            store.nextId += 1L
            store.recordings.value = store.all() + rec
            store.saveToDisk()
            newId
        }
        // A slot that has already begun gets zero delay and starts as soon as the queue allows.
        val delay = maxOf(startUtc - clock.now(), 0L)
        enqueueRecording(id, gp.recordings.wifiOnly, gp.recordings.maxParallel, delay)
        log.i("record", "recording #$id queued: $title")
        return BackupSuccess(id)
    }
}

// The older names this job reads, on the current recording and channel classes.
private val StoredRecording.sizeBytes: Long get() = bytes
/**
 * The stop reason used by the resume check is read from the entry's error message.
 */
private val StoredRecording.stopReason: String? get() = errorMessage
private val StreamVariant.id: Long get() = streamId
private val StreamVariant.bitrate: Int? get() = approxBitrateKbps
private val FinishedRecording.id: Long get() = recordingId
private val FinishedRecording.sizeBytes: Long get() = bytes
private val VariantOption.id: Long get() = streamId
/**
 * Sorting and the reduced-quality check compare this rank, a higher value counting as better
 * quality.
 */
private val VariantOption.quality: Int get() = rank
private val VariantOption.bitrate: Int? get() = bitrateKbps
private val SpacePlan.ok: Boolean get() = allowed
@Suppress("UNCHECKED_CAST")
private val SpacePlan.toDelete: List<Long> get() = deleteIds as List<Long>
/**
 * The channel's best variant serves as the default, both as the fallback and as the reference rank
 * for reduced quality.
 */
private fun Channel.defaultVariant(): StreamVariant? = bestVariant

/** The guide's programme running on the channel at the slot's start (SessionFetcher); null without guide data. */
private suspend fun PlaybackController.lookupProgramme(channelId: String, startUtc: Long, endUtc: Long): ArchiveWindow? =
    SessionFetcher(this, channelId, startUtc, endUtc).fetch() as ArchiveWindow?

/** A fresh attempt at the request (not a recovery of a failed one): the controller opens it. */
@Suppress("UNUSED_PARAMETER")
private fun PlaybackController.startAttempt(request: PlaybackRequest, recover: Boolean) = open(request)

/** Sets the later end and the size expected for it, keeping the other fields. */
private fun StoredRecording.copy(endUtc: Long, expectedBytes: Long): StoredRecording =
    StoredRecording(
        id, channelId, profileId, title, startUtc, endUtc, url, filePath, bytes, state, progressPercent,
        posterUrl, errorMessage, expectedBytes, recordedSec, failedAttempts, networkFailures, quality, qualityReduced,
    )
