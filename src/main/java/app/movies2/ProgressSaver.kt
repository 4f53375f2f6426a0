package app.movies2

import app.model.WatchKind
import kotlin.math.min

/**
 * Записва позицията на гледане: обновява позицията и натрупаните секунди гледане
 * (само положителен прираст). Когато позицията стигне края (последните 5%, но най-много
 * 2 минути), записът се маркира като завършен.
 */
internal class ProgressSaver(
    private val source: WatchKind,
    private val episodeNumber: Long?,
    private val episodeId: String?,
    private val positionMs: Long,
    private val durationMs: Long?,
    private val repository: PlaybackRepository,
) {
    /**
     * Ако няма започнат запис, само се предупреждава в лога — нов запис не се вмъква.
     */
    suspend fun save() {
        // The heartbeat is stamped before the lookup, so it advances even when no entry exists and
        // nothing is saved.
        repository.heartbeat.counter.set(repository.clock.now())
        val entry = repository.watchEntryStore.loadEntry(
            kind = source.name,
            episodeNum = episodeNumber,
            episodeId = episodeId,
        )
        // No entry is ever inserted here; position is kept only for a viewing that was already
        // started.
        if (entry == null) {
            repository.log.warn(
                "Library",
                "няма започнато гледане за $source/${episodeNumber ?: episodeId} — позицията не се пази",
            )
            return
        }
        // Seeking backwards gives a negative delta, clamped to 0 so watched time never shrinks.
        // From 95,000 ms to 125,000 ms this adds 30 seconds.
        val incrementalWatchSec = ((positionMs - entry.positionMs) / 1000)
            .toInt()
            .coerceAtLeast(0)
        // The stored duration is used when the player does not report one.
        val effectiveDuration = durationMs ?: entry.durationMs
        repository.watchEntryStore.updatePosition(
            id = entry.id,
            positionMs = positionMs,
            watchedSec = entry.watchedSec + incrementalWatchSec,
            durationMs = effectiveDuration,
        )
        // An entry is marked finished at most once. A missing or zero duration skips the check.
        if (!entry.finished && effectiveDuration != null && effectiveDuration > 0) {
            // The end margin is 5% capped at 2 minutes. For 3,600,000 ms, 5% is 180,000, so the
            // cap of 120,000 applies and the entry finishes from 3,480,000. For 1,200,000 ms it
            // finishes from 1,140,000. Position 0 never counts.
            val atFinish = positionMs > 0 &&
                positionMs >= effectiveDuration -
                min(120_000L, (effectiveDuration * 0.05).toLong())
            if (atFinish) repository.watchEntryStore.markFinished(entry.id)
        }
    }
}
