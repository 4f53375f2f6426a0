/*
 * Builds one status log line: for each profile in the settings status flow it takes counts from
 * ViewingCounts and two Long query results, and turns timestamps into relative ages with the
 * companion formatters. It then appends a history row count, a database size in MB and used heap
 * in MB. Before that line, logStatus calls describeNowNext for the first profile only, which
 * writes its own line. Errors other than cancellation become a warning and are not rethrown.
 */
package app.report2

import app.core.ProfileQueryAction
import androidx.room.util.performSuspending
import app.database.DatabaseSizeReader
import app.database.DatabaseSizeTask
import app.db.query.QueryDispatcher
import app.db.queries.ChannelRepository
import app.db.queries.EpgLinkRow
import app.db.queries.ProgrammeStore
import app.db.queries.StoreBundle
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.base.Clock
import app.logging.Logger2
import app.runtime.SettingsBackupManager
import y8.ViewingCounts

/**
 * Writes a single "state" log line: per-profile counts from [ViewingCounts],
 * the programme window and last refresh times, history size, database size
 * and memory use.
 */
class DataStatusReporter(
    private val counts: ViewingCounts,
    private val maintenance: DatabaseSizeReader,
    private val channels: ProgrammeStore,
    private val profiles: ChannelRepository,
    private val schedules: StoreBundle,
    private val settings: SettingsBackupManager,
    private val clock: Clock,
    private val log: Logger2,
) {
    /**
     * Logs, for each EPG link of the profile, the programme airing at [nowUtc],
     * or why none was found.
     */
    suspend fun describeNowNext(profileId: Long, nowUtc: Long) {
        @Suppress("UNCHECKED_CAST")
        val linked = performSuspending(profiles.db, true, false,
            ProfileQueryAction(profileId, 11)) as List<EpgLinkRow>
        // With no linked rows nothing is logged at all, not even the prefix.
        if (linked.isEmpty()) return
        val prefix = "свързване: "
        // A link without an EPG source key gets a fixed entry and skips the programme query.
        val body = linked.map { link ->
            val channel = link.epgSourceKey
                ?: return@map "${link.name.take(14)} → — · без ключ"
            // Asks only for programmes overlapping a two-second window around nowUtc, which is
            // enough to find the one on air.
            val around = channels.findInRange(profileId, listOf(channel), nowUtc - 1, nowUtc + 1)
            // The interval is half-open: for start 100, end 200 and now 200 the programme no
            // longer counts as current.
            val current = around.firstOrNull { it.startUtc <= nowUtc && nowUtc < it.endUtc }
            // Start and end are shown as HH:mm in the clock's zone, not in UTC.
            val desc = if (current == null) "няма текущо"
            else "\"${current.title.take(24)}\" " +
                    Instant.ofEpochSecond(current.startUtc)
                        .atZone(clock.zoneId())
                        .format(DateTimeFormatter.ofPattern("HH:mm")) + "-" +
                    Instant.ofEpochSecond(current.endUtc)
                        .atZone(clock.zoneId())
                        .format(DateTimeFormatter.ofPattern("HH:mm"))
            "${link.name.take(14)} → $channel · $desc"
        }.joinToString(" | ")
        log.info("Data", "$prefix$body")
    }

    suspend fun logStatus() {
        try {
            // first() reads the flow's current value once and does not keep collecting.
            val profs = settings.statusFlow.first()
            if (profs.isEmpty()) {
                log.info("Data", "състояние: няма настроен профил")
                return
            }
            // The same now is used for every profile and for describeNowNext, so all ages in one
            // report agree.
            val now = clock.nowSeconds()

            val parts = profs.map { p ->
                val pid = p.id
                val c = counts.forProfile(pid)
                val latestStart = performSuspending(channels.db, true, false,
                    ProfileQueryAction(pid, 25)) as Long?
                val latestEnd = performSuspending(channels.db, true, false,
                    ProfileQueryAction(pid, 29)) as Long?
                buildString {
                    append("профил ${p.id}")
                    if (!p.enabled) append(" (изключен)")
                    append(": ${c.channelCount} канала, ${c.programmeCount} предавания")
                    append(", ${c.movieCount} филма, ${c.seriesCount} сериала")
                    // The programme window is shown only when both query results are non-null.
                    if (latestStart != null && latestEnd != null) {
                        append(" (програма ${formatTimeSince(now, latestStart)} → ${formatTimeUntil(latestEnd, now)})")
                    }
                    append("; последно зареждане — канали ${formatTimeSince(now, c.lastChannelsLoad)}")
                        .append(", програма ${formatTimeSince(now, c.lastProgrammeLoad)}")
                        .append(", видеотека ${formatTimeSince(now, c.lastLibraryLoad)}")
                }
            }
            val schedule = performSuspending(schedules.db, true, false, QueryDispatcher(21))
            // The query result is read as a Number and narrowed to Int for display.
            val schedCount = (schedule as Number).toInt()
            describeNowNext(profs.first().id, now)
            // Integer division by 1_000_000 truncates, so 2_500_000 becomes 2.
            val sizeMb = (withContext(maintenance.dispatcher,
                DatabaseSizeTask(maintenance, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Number).toLong() / 1_000_000
            val rt = Runtime.getRuntime()
            // Used heap is the JVM's allocated total minus its free part, not its maximum.
            val heapMb = (rt.totalMemory() - rt.freeMemory()) / 1_000_000
            log.info("Data",
                "състояние: ${parts.joinToString(" | ")}" +
                    "; история $schedCount реда, база $sizeMb MB, памет $heapMb MB")
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, instead of the broad catch
            // below logging it as a warning.
            throw e
        } catch (e: Exception) {
            log.warn("Data", "състоянието не се прочете: $e")
        }
    }

    companion object {
        /** Formats how long ago [ts] was, relative to [now]. */
        fun formatTimeSince(now: Long, ts: Long?): String {
            // A null timestamp means it never happened.
            if (ts == null) return "никога"
            // Example: now 10000 and ts 2800 give d 7200, which is under 86400, so the result is 2
            // hours.
            val d = now - ts
            // A timestamp later than now gets its own message instead of a negative age.
            if (d < 0) return "напред във времето"
            if (d < 60) return "преди по-малко от минута"
            if (d < 3600) return "преди ${d / 60} мин"
            if (d < 86400) return "преди ${d / 3600} ч"
            return "преди ${d / 86400} дни"
        }

        /** Formats how long until [ts], relative to [now]. */
        fun formatTimeUntil(ts: Long, now: Long): String {
            val d = ts - now
            // There is no under-a-minute case here, so d = 30 prints 0 minutes.
            if (d <= 0) return "вече е свършила"
            if (d < 3_600) return "след ${d / 60} мин"
            if (d < 86_400) return "след ${d / 3_600} ч"
            return "след ${d / 86_400} дни"
        }
    }
}
