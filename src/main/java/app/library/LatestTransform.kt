package app.library

import app.model.CategoryKind
import app.model.Loaded
import app.model.Movie
import app.model.Series
import app.model.WatchEntry
import app.model.WatchKind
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
                val categoryId = (query.filter as? Category)?.categoryId
                val items = combine(vod().catalog(categoryId, categoryKind(query.tab), query.blockedCategories),
                    owner.libraryRepo.watchEntries(HISTORY_ROWS)) { list, history ->
                    Loaded(mediaItems(query, applyFilter(query.filter, list.filter { query.profileId == null || profileOf(it) == query.profileId }, history), history))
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
                    combine(vod().seriesDetail(key.profileId, key.seriesId), owner.selectedSeason) { detail, season ->
                        if (detail is OfSeries) OfSeries(detail.series, season as Int, detail.episodeProgress, detail.episodeResume,
                            detail.resume, detail.hasNewEpisode, detail.watchedAtPercent) else detail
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

    private companion object {
        /** How many history rows the resume positions are worked out from. */
        const val HISTORY_ROWS = 500

        /** How many of the newest additions the recent filter lists. */
        const val RECENT_ITEMS = 60
    }
}
