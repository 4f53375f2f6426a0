/*
 * Syncs programme-guide data for one source profile. It stores the XMLTV channels and matches them
 * to stored channels, deletes old programmes, logs failed loads, and corrects wrong time offsets.
 * The offset check compares cached start times against the panel's short EPG.
 * verifyProfileSchedules calls estimateTimeOffset for each offset group and calls shiftProgrammes
 * only when that returns a non-null delta.
 */
package app.epg2

import androidx.room.util.performSuspending
import app.core.ProfileQueryAction
import app.data.entity.EpgLoadLogEntity
import app.data.entity.EpgSourceChannelEntity
import app.db.queries.ChannelRepository
import app.db.queries.ChannelWriteStatements
import app.data.entity.ProgrammeEntity
import app.db.queries.ProgrammeStore
import app.model.BackupSuccess
import app.model.EpgSettings
import app.model.ErrorResult
import app.model.PlaybackError
import app.model.QualityGroupingRule
import app.model.SourceProfile
import app.playback3.GenerationCounter
import app.playback3.StallDetector
import app.base.Clock
import app.logging.Logger2
import app.xtream.XtreamClient
import kotlinx.coroutines.CancellationException
import kotlin.math.absoluteValue
import xmltv.XmltvChannel

/**
 * The matcher parameter is not kept as a property; matching goes through the ChannelMatcher
 * companion call.
 */
class EpgSyncer(
    internal val client: XtreamClient,
    @JvmField val database: ProgrammeStore,
    @JvmField val scope: ChannelRepository,
    matcher: ChannelMatcher,
    @JvmField val profileStore: GenreClassifier,
    @JvmField val clock: Clock,
    @JvmField val log: Logger2,
    @JvmField val watchingNow: StallDetector,
    @JvmField val heartbeat: GenerationCounter,
    @JvmField val timer: ve.r_2,
) {
    @Suppress("unchecked_cast")
    suspend fun refreshPrograms(
        profile: SourceProfile,
        channelList: List<*>,
        settings: EpgSettings,
        rule: QualityGroupingRule,
    ): MatchResult {
        // Elements of the untyped list that are not XmltvChannel are dropped without notice.
        val channels = channelList.filterIsInstance<XmltvChannel>()
        // Source channels are written before the stored match rows are read below; each channel's
        // display names are joined with newlines into one field.
        database.insertChannels(profile.id, ArrayList(channels.map { ch ->
            EpgSourceChannelEntity(
                profile.id,
                ch.id,
                ch.displayNames.joinToString("\n"),
            )
        }))
        val stored = performSuspending(scope.database, true, false, ProfileQueryAction(profile.id, 8)) as List<app.db.queries.EpgMatchRow>
        val match = ChannelMatcher.matchChannels(stored, channels, settings.matchMode, rule, settings.normalizeNames)
        // Writes the source keys of the match back to the profile's channels; the map must really
        // be a HashMap or the cast fails.
        scope.updateEpgSourceKeys(profile.id, match.bySourceKey as HashMap<String, String>)
        return match
    }

    suspend fun deleteExpiredPrograms(settings: EpgSettings, fullCleanup: Boolean) {
        // Despite the name, this holds seconds from nowSeconds(), which the 86_400-second day
        // below assumes.
        val nowMs = clock.nowSeconds()
        // keepDaysBack is clamped to 1..30, and fullCleanup lowers it to at most 2. For example,
        // 45 becomes 30; with fullCleanup it becomes 2, so the cutoff is now minus 172_800 s.
        var daysBack = settings.keepDaysBack.coerceIn(1, 30)
        if (fullCleanup) daysBack = minOf(daysBack, 2)
        database.deleteAfter(nowMs - daysBack * 86_400L)
        // A second cleanup query runs with a threshold 30 days (2_592_000 s) before the current
        // time.
        performSuspending(database.database, false, true, ProfileQueryAction(clock.nowSeconds() - 2_592_000L, 23))
    }

    suspend fun <T> recordLoadFailure(
        profile: SourceProfile,
        startedAt: Long,
        startMonoMs: Long,
        error: PlaybackError,
    ): ErrorResult<T> {
        // startMonoMs must come from System.nanoTime() in milliseconds, or the elapsed time is
        // meaningless.
        val elapsedMs = System.nanoTime() / 1_000_000 - startMonoMs
        // A failed load is logged with zero counts, a false flag and the technical error text.
        database.loadSchedule(EpgLoadLogEntity(profile.id, startedAt, elapsedMs, 0, 0, 0, 0L, false, error.technical))
        log.warn("Epg", "програмата за профил ${profile.id} не се зареди: ${error.technical}")
        return ErrorResult(error)
    }

    private fun getUsedMemoryMb(): Long {
        val rt = Runtime.getRuntime()
        // Divides by 1_000_000, so the result is in decimal megabytes.
        return (rt.totalMemory() - rt.freeMemory()) / 1_000_000L
    }

    suspend fun verifyProfileSchedules(profile: SourceProfile, channelsByOffset: HashMap<Long, Set<String>>, loadedAtUtc: Long) {
        // Returns early when the only key is 0. An empty map does not return here (firstOrNull is
        // null), but the loop then does nothing.
        if (channelsByOffset.size <= 1 && channelsByOffset.keys.firstOrNull() == 0L) {
            log.debug("Epg", "профил ${profile.id}: часовете не се сверяват - файлът е без отмествания")
            return
        }
        // Each offset group is checked on its own; a failure is logged and the next group still
        // runs.
        for ((offset, channelIds) in channelsByOffset) {
            try {
                val delta = estimateTimeOffset(profile, channelIds)
                if (delta == null) {
                    log.debug("Epg", "профил ${profile.id}: сверка на часовете за група ${offset / 3600} ч (${channelIds.size} канала) - без промяна (няма достатъчно съгласни проби или часовете съвпадат)")
                    continue
                }
                val adjusted = database.shiftProgrammes(profile.id, channelIds.toList(), delta, loadedAtUtc)
                // offset/3600 is integer hours; delta/3600.0 keeps fractions, so 1800 s prints as
                // 0.5.
                log.debug("Epg", "профил ${profile.id}: обявеното отместване ${offset / 3600} ч е сгрешено - програмата на ${channelIds.size} канала се мести с ${delta / 3600.0} ч ($adjusted реда, сверено с панела)")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                log.warn("Epg", "сверката на часовете не мина: $e")
            }
        }
    }

    // Compares cached start times with the panel's short EPG for up to three channels;
    // returns the shift only when all matched samples agree on one whole quarter-hour value.
    suspend fun estimateTimeOffset(profile: SourceProfile, channelIds: Set<String>): Long? {
        val now = clock.nowSeconds()
        // Reads cached programmes within ±12 hours (43_200 s) of now.
        val cached = database.queryProgrammes(profile.id, channelIds.toList(), now - 43_200L, now + 43_200L) as List<ProgrammeEntity>
        val sampleChannels = cached.groupBy { it.channelKey }.entries.sortedWith(EventComparator(2)).take(3)
        val samples = mutableListOf<Sample>()
        for ((streamKey, ours) in sampleChannels) {
            // Channels with no stream id are skipped.
            val streamId = performSuspending(scope.database, true, false, ChannelWriteStatements(2, profile.id, streamKey)) as Long? ?: continue
            val outcome = client.fetchShortEpg(profile, streamId, 10)
            // Error results are skipped; panel entries without a start timestamp are dropped.
            val panel = when (outcome) {
                is ErrorResult -> continue
                is BackupSuccess -> (outcome.value as List<app.xtream.XtreamEpgEntryDto>)
                    .mapNotNull { entry -> entry.startTimestamp?.let { startTimestamp -> Pair(entry.title, startTimestamp.toLong()) } }
            }
            if (panel.isEmpty()) continue
            // Titles are trimmed and lowercased. A title with more than one distinct start is
            // discarded, so "News" at 18:00 and 21:00 never pairs.
            val oursByTitle = ours.map { Pair(it.title, it.startUtc) }.distinct().groupBy { it.first.trim().lowercase() }.filterValues { it.size == 1 }
            val panelByTitle = panel.distinct().groupBy { it.first.trim().lowercase() }.filterValues { it.size == 1 }
            for (title in oursByTitle.keys.intersect(panelByTitle.keys)) {
                if (title.isEmpty()) continue
                val ourStart = oursByTitle.getValue(title).first()
                val panelStart = panelByTitle.getValue(title).first()
                samples.add(Sample(ourStart.second, panelStart.second, ourStart.first))
            }
        }
        // At least two samples are needed, counted across all sampled channels.
        if (samples.size < 2) return null
        val distinct = samples.map { it.panelUtc - it.oursUtc }.distinct()
        if (distinct.size != 1) return null
        val offset = distinct[0]
        // Rejects shifts under 15 minutes or over 14 hours: 600 and 54_000 fail, 3600 passes.
        if (offset == 0L || offset.absoluteValue < 900L || offset.absoluteValue > 50_400L) return null
        // 4500 passes as a quarter-hour multiple; 4000 does not.
        if (offset % 900L != 0L) return null
        return offset
    }
}
