/*
 * Trims stored programme data against a cutoff of now minus the retention days, then tries to
 * shrink the database. First it finds the latest programme end across all profiles. If the cutoff
 * reaches that end, the deletion would empty everything, so it logs and stops. Otherwise it runs a
 * ProgrammeDeletion with the cutoff and skips the shrink while playback is active. Only
 * cancellation leaves run; every other exception is logged.
 */
package app.epg2

import app.core.ProfileQueryAction
import app.db.ProgrammeDeletion
import tasks.BackgroundTask as DatabaseShrink
import errors.toAppError
import app.channels2.message
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class EpgCleanupTask(
    private val service: EpgSyncService,
    private val capDays: Int,
    private val cutoffFlag: Boolean,
) {
    suspend fun run() {
        val log = service.log
        try {
            val now = service.clock.nowEpochSeconds()
            // Clamps out-of-range settings: 0 becomes 1 and 45 becomes 30.
            val configDays = capDays.coerceIn(1, 30)
            // With the flag set the window is at most two days, so 7 gives 2 and 1 stays 1.
            val retentionDays = if (cutoffFlag) minOf(configDays, 2) else configDays
            // There are 86400 seconds per day, so 7 days puts the cutoff 604800 seconds before
            // now.
            val cutoff = now - (retentionDays * 86400L)

            // Latest programme end of each profile; profiles without programme are skipped.
            val references = ArrayList<Long>()
            for (profile in service.settings.profiles.first()) {
                val programmeDao = service.programmeDao
                val latestEnd = r7.g_2.r(
                    ProfileQueryAction(profile.id, 29),
                    programmeDao.database,
                    true,
                    false,
                ) as Long?
                if (latestEnd != null) {
                    references.add(latestEnd)
                }
            }

            // This is null when no profile has programme data; the guard is then skipped and
            // deletion runs.
            val newest = references.maxOrNull()
            // If even the newest programme ends at or before the cutoff, a deletion would leave no
            // programme at all. The log blames a wrong device clock, and nothing is deleted.
            if (newest != null && cutoff >= newest) {
                // Both times are shown in UTC, not in the device's local time.
                val zone = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm").withZone(ZoneOffset.UTC)
                val cutoffStr = zone.format(Instant.ofEpochSecond(cutoff))
                val newestStr = zone.format(Instant.ofEpochSecond(newest))
                log.warn(
                    "Epg",
                    "чистенето по давност щеше да изтрие цялата програма " +
                        "(граница $cutoffStr, " +
                        "най-новото свършва $newestStr) — " +
                        "най-вероятно часът на устройството е сгрешен; не пипам нищо",
                )
                return
            }

            val programmeDao = service.programmeDao
            r7.g_2.q(programmeDao.database, ProgrammeDeletion(programmeDao, cutoff, null, 1))

            // The deletion has already run at this point; only the shrink waits until nothing is
            // being watched.
            if (service.playbackMonitor.isWatching()) {
                log.info("Epg", "базата няма да се свива сега — тече гледане")
                return
            }

            val maintenance = service.maintenance
            // The result is read as freed bytes, and the log divides by 1000000, so 2500000 shows
            // as 2 MB.
            val freed = (withContext(maintenance.dispatcher, DatabaseShrink(2, maintenance, null)) as Number).toLong()
            if (freed > 0L) {
                log.info(
                    "Epg",
                    "базата е свита след скъсяване на програмата — освободени " +
                        "${freed / 1000000} MB",
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so the coroutine still stops; other failures are only logged and never
            // reach the collector.
            throw e
        } catch (e: Exception) {
            log.warn(
                "Epg",
                "чистенето по давност не мина: " +
                    e.toAppError("чистене по давност").message(),
            )
        }
    }
}
