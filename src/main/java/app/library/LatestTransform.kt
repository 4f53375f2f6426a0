package app.library

import app.model.CategoryKind
import app.model.Loaded
import app.model.Movie
import app.model.Series
import app.model.WatchEntry
import app.model.WatchKind
import app.playback2.EpisodeRef
import app.playback2.ResumePoint
import app.continuewatching.LoadStep
import app.model.RadioStation
import app.movies.FetchRangeCoroutine
import app.movies.VodRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * transformLatest's blocks of the library; a newer value cancels the work for the older one.
 * 0: the watch history on each clock tick, 1: the categories of a (tab, profile) pair, 2: the
 * items of a Query (under its filter), 3: the detail of the selected film or series, 4: the radio station playing.
 */
class LatestTransform(private val kind: Int, private val owner: LibraryViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(out: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> out.emitAll(owner.libraryRepo.watchEntries(HISTORY_ROWS))
            1 -> {
                val pair = value as Pair<*, *>
                out.emitAll(owner.channels.observeCategoryList(pair.second as Long?, categoryKind(pair.first as LibraryTab)))
            }
            2 -> {
                val query = value as Query
                // The radio tab lists the stations, less blocked categories, with their favourite marks (ChannelFilterJob 2).
                if (query.tab == LibraryTab.Live) {
                    val filter = app.accounts.ChannelFilterJob(2, query, null)
                    return out.emitAll(combine(vod().radioStations(), owner.seriesGroups, flowOf(null)) { stations, favourites, playing ->
                        Loaded(filter.invoke(stations, favourites, playing, null) as List<*>)
                    })
                }
                val categoryId = (query.filter as? Category)?.categoryId
                // the list's own search ("Search here") keeps the titles that hold the typed text;
                // the sort menu's order (downloadStatus) sorts them by LoadStep's sort step before the
                // filter, so Recently added and Top rated keep their own order (the menu's breaks ties)
                val items = combine(vod().catalog(categoryId, categoryKind(query.tab), query.blockedCategories),
                    owner.libraryRepo.watchEntries(HISTORY_ROWS), owner.searchQuery, owner.downloadStatus) { list, history, text, order ->
                    val typed = (text as String).trim()
                    val sorted = ((LoadStep(4, owner, null) as Function3<Any?, Any?, Any?, Any?>).invoke(mediaItems(query, list.filter { (query.profileId == null || profileOf(it) == query.profileId) &&
                        ((it as? Movie)?.title ?: (it as? Series)?.title ?: "").contains(typed, ignoreCase = true) }, history), order, null) as List<*>)
                        .map { (it as? MovieItem)?.movie ?: (it as SeriesItem).series }
                    Loaded(mediaItems(query, applyFilter(query.filter, sorted, history), history))
                }.catch { FetchRangeCoroutine(owner, query).invoke(this, it) }
                out.emitAll(items)
            }
            3 -> when (val key = value as LibraryKey?) {
                is OfMovieKey -> out.emitAll(
                    combine(vod().movie(key.profileId, key.streamId), owner.libraryRepo.watchEntries(HISTORY_ROWS), owner.favorites) { movie, entries, percent ->
                        LatestMovieProgress(4, null).invoke(movie, entries, percent, null)
                    }
                )
                is OfSeriesKey -> out.emitAll(
                    combine(vod().seriesDetail(key.profileId, key.seriesId), owner.selectedSeason,
                        owner.libraryRepo.watchEntries(HISTORY_ROWS), owner.favorites) { detail, season, entries, percent ->
                        val threshold = (percent as Number).toInt()
                        if (detail is OfSeries) OfSeries(detail.series, season as Int, episodeProgress(detail.series, entries),
                            episodeResume(detail.series, entries, threshold), resumePoint(detail.series, entries, threshold),
                            detail.hasNewEpisode, threshold) else detail
                    }
                )
                else -> out.emitAll(flowOf(NoMovieDetail.INSTANCE))
            }
            else -> out.emit(value as? RadioStation)
        }
    }

    private fun vod(): VodRepository = owner.vodRepo as VodRepository

    /**
     * The items one of the fixed filters keeps: the newest additions, the best rated, the followed
     * series, or the films started and not finished (in progress) or finished (watched) by the
     * history. All and a category keep the list as the query read it.
     */
    private fun applyFilter(filter: LibraryFilter, items: List<Any>, history: List<WatchEntry>): List<Any> {
        fun entriesOf(movie: Movie) = history.filter {
            it.kind == WatchKind.MOVIE && it.profileId == movie.profileId && it.refId == movie.streamId
        }
        return when (filter) {
            RecentFilter.INSTANCE -> items.sortedByDescending { (it as? Movie)?.addedAt ?: (it as? Series)?.lastEpisodeAddedAt ?: 0L }
                .take(RECENT_ITEMS)
            TopFilter.INSTANCE -> items.sortedByDescending { (it as? Movie)?.rating ?: (it as? Series)?.rating ?: 0.0 }
            FollowedFilter.INSTANCE -> items.filter { (it as? Series)?.followed == true }
            InProgressFilter.INSTANCE -> items.filter { it is Movie && entriesOf(it).let { e -> e.isNotEmpty() && e.none(WatchEntry::finished) } }
            WatchedFilter.INSTANCE -> items.filter { it is Movie && entriesOf(it).any(WatchEntry::finished) }
            else -> items
        }
    }

    /**
     * The grid's entries: the films with their watch progress (LoadStep's query step, keyed by the
     * newest MOVIE history entry of each film), the series as they are.
     */
    @Suppress("UNCHECKED_CAST")
    private fun mediaItems(query: Query, items: List<Any>, history: List<WatchEntry>): List<Any> {
        val watch = history.filter { it.kind == WatchKind.MOVIE }.sortedBy { it.startedAt }.associateBy { Pair(it.profileId, it.refId) }
        val films = (LoadStep(5, query, null) as Function3<Any?, Any?, Any?, Any?>).invoke(items.filterIsInstance<Movie>(), watch, null) as List<Any>
        return films + items.filterIsInstance<Series>().map { SeriesItem(it) }
    }

    /**
     * Where each episode of the series resumes (episode id to position): its newest history entry while unfinished,
     * from 2% up to below the watched threshold, or at any position when its length is unknown (as a film resumes).
     */
    private fun episodeResume(series: Series, history: List<WatchEntry>, threshold: Int): Map<Long, Long> =
        history.filter { it.kind == WatchKind.EPISODE && it.seriesId == series.seriesId && it.refId != null }
            .sortedBy { it.startedAt }.associateBy { it.refId!! }
            .filterValues { resumable(it, threshold) }
            .mapValues { it.value.positionMs }

    /** How much of each episode of the series was watched (episode id to percent): its newest history entry, 100 once finished. */
    private fun episodeProgress(series: Series, history: List<WatchEntry>): LinkedHashMap<Long, Int> =
        history.filter { it.kind == WatchKind.EPISODE && it.seriesId == series.seriesId && it.refId != null }
            .sortedBy { it.startedAt }.associateByTo(LinkedHashMap(), { it.refId!! }) { entry ->
                val duration = entry.durationMs
                if (entry.finished) 100 else if (duration != null && duration > 0) (entry.positionMs * 100 / duration).coerceIn(0, 100).toInt() else 0
            }

    /**
     * Where the series' watch button starts (as a followed series plays): the newest episode watched while it
     * resumes, else the episode after it (the last one again at the end) from the start; the first one without history.
     */
    private fun resumePoint(series: Series, history: List<WatchEntry>, threshold: Int): ResumePoint? {
        val refs = series.seasons.sortedBy { it.number }.flatMap { season -> season.episodes.sortedBy { it.number }.map { EpisodeRef(season, it) } }
        if (refs.isEmpty()) return null
        val last = history.filter { entry -> entry.kind == WatchKind.EPISODE && entry.seriesId == series.seriesId && refs.any { it.episode.episodeId == entry.refId } }
            .maxByOrNull { it.startedAt } ?: return ResumePoint(refs.first(), 0L, true)
        val at = refs.indexOfFirst { it.episode.episodeId == last.refId }
        return if (resumable(last, threshold)) ResumePoint(refs[at], last.positionMs, false)
        else ResumePoint(refs.getOrNull(at + 1) ?: refs.last(), 0L, true)
    }

    /** Unfinished, from 2% up to below the watched threshold, or at any position when the length is unknown. */
    private fun resumable(entry: WatchEntry, threshold: Int): Boolean {
        val duration = entry.durationMs
        return !entry.finished && if (duration != null && duration > 0) (entry.positionMs * 100 / duration).coerceIn(0, 100) in 2 until threshold
        else entry.positionMs > 0
    }

    private fun categoryKind(tab: LibraryTab): CategoryKind = when (tab) {
        LibraryTab.Series -> CategoryKind.SERIES
        LibraryTab.Live -> CategoryKind.RADIO
        LibraryTab.Movies -> CategoryKind.VOD
    }

    private fun profileOf(item: Any?): Long? = when (item) {
        is Movie -> item.profileId
        is Series -> item.profileId
        else -> null
    }

    internal companion object {
        /** How many history rows the resume positions are worked out from. */
        const val HISTORY_ROWS = 500

        /** How many of the newest additions the recent filter lists. */
        const val RECENT_ITEMS = 60
    }
}
