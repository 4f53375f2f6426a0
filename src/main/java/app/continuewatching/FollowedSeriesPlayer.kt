package app.continuewatching

import app.history.ResumeEpisode
import app.model.Episode
import app.model.Series
import app.model.Vod
import app.model.WatchEntry
import app.model.WatchKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Starts playback of a followed series from the watch history.
 *
 * The most recently started episode of the series is resumed while it is still in progress. Once it is
 * finished, or past the watched threshold, the episode after it starts from the beginning. The last
 * episode is used when there is none after it. Without any history for the series, playback starts at
 * its first episode.
 */
internal class FollowedSeriesPlayer(
    private val repo: HistoryViewModel,
    private val series: Series,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Mine menu launches it in, with its (unused) completion. */
    constructor(repo: HistoryViewModel, series: Series, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(repo, series)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        var title = series.title
        val watchedFraction = repo.watchedPercent.first()
        val entries = repo.libraryRepo.loadHistory()
        // Episodes in play order: seasons by number, then episodes by number within a season, so
        // the episode after a season's last is the next season's first.
        val episodes = series.seasons
            .sortedBy { it.number }
            .flatMap { season -> season.episodes.sortedBy { it.number } }
        val episode = if (episodes.isEmpty()) {
            null
        } else {
            val episodeIds = episodes.map(Episode::episodeId).toSet()
            // Only this profile's episode entries for this series count; the latest by start time
            // decides.
            val last = entries
                .filter { it.profileId == series.profileId }
                .filter { it.kind == WatchKind.EPISODE && it.refId != null && it.refId in episodeIds }
                .maxByOrNull(WatchEntry::startedAt)
            val refId = last?.refId
            if (last == null || refId == null) {
                ResumeEpisode(episodes.first().episodeId, 0L)
            } else {
                val dur = last.durationMs
                // an unfinished episode counts as in progress from 2% up to the watched threshold,
                // or, without a known duration, as soon as it has a position
                val inProgress = !last.finished && if (dur != null && dur > 0) {
                    // For example, 30,000 ms of 600,000 ms gives 5%. The clamp reads a position
                    // past the duration as 100%.
                    val percent = if (dur <= 0) 0 else (100 * last.positionMs / dur).coerceIn(0L, 100L).toInt()
                    // With a threshold of 90, 2% to 89% resumes; below 2% the following episode
                    // starts from 0.
                    percent in 2 until watchedFraction
                } else {
                    last.positionMs > 0
                }
                if (inProgress) {
                    ResumeEpisode(refId, last.positionMs)
                } else {
                    // The latest episode is always in the list. After the last episode, the last
                    // one starts again from 0.
                    val next = episodes.getOrNull(episodes.indexOfFirst { it.episodeId == refId } + 1)
                        ?: episodes.last()
                    ResumeEpisode(next.episodeId, 0L)
                }
            }
        }
        if (episode == null) {
            repo.log.e("mine", "followed series ${series.title} has no episode to play")
            return
        }
        // A blank episode title leaves the series title alone.
        val episodeTitle = series.seasons.asSequence()
            .flatMap { it.episodes }
            .firstOrNull { it.episodeId == episode.episodeId }
            ?.title
            ?.takeIf(String::isNotBlank)
        if (episodeTitle != null) {
            title = "$title · $episodeTitle"
        }
        // The history entry is written before playback is announced. A missing durationSec gives
        // no duration.
        repo.insertHistoryEntry(
            kind = WatchKind.EPISODE,
            title = title,
            profileId = series.profileId,
            refId = episode.episodeId,
            positionMs = episode.positionMs,
            posterUrl = series.posterUrl,
            durationMs = series.seasons.asSequence()
                .flatMap { it.episodes }
                .firstOrNull { it.episodeId == episode.episodeId }
                ?.durationSec
                ?.let { it * 1000L },
        )
        repo.notifyHistoryItem(Vod(series.profileId, episode.episodeId, episode.positionMs))
    }
}
