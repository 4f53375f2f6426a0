/*
 * Turns a tab number and its argument into one flow and forwards every value of that flow to the
 * given collector. Tab 0 watches library entries inside a time window, 1 a category list, 2 the
 * browsing list built from filter, favourites, search text and sort order, 3 a film or series
 * detail, and any other number a single channel looked up by id. providedData is cast to the type
 * each branch expects. The two private extensions at the end supply the VOD repository and the
 * category kind for each tab.
 */
package app.library

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import app.model.CategoryKind
import app.model.ChannelId
import app.movies.VodRepository
import app.library.Category as CategoryFilter
import app.library.LibraryKey as DetailTarget
import app.library.LibraryTab as ContentType
import app.library.OfMovieKey as MovieTarget
import app.library.OfSeriesKey as SeriesTarget
import app.library.Query as LibraryQuery

object SeriesDataLoader {
    /**
     * Returns only after the chosen flow completes or the caller is cancelled, because emitAll
     * collects it to the end.
     */
    suspend fun load(tab: Int, repo: LibraryViewModel, collector: FlowCollector<Any?>, providedData: Any?) {
        val fetchFlow: Flow<Any?> = when (tab) {
            0 -> {
                // From 180 days back up to one hour ahead
                val now = repo.clock.now()
                // The offsets are in seconds, so now must be in seconds too: 180 days is
                // 15,552,000 and one hour is 3,600.
                val minStart = now - 180L * 24 * 60 * 60
                val maxEnd = now + 60L * 60
                repo.libraryRepo.watchEntriesBetween(minStart, maxEnd)
            }
            1 -> {
                // first is the tab, turned into a category kind by code; second is passed as the
                // first argument.
                val pair = providedData as Pair<ContentType, Long>
                repo.channels.observeCategoryList(pair.second, pair.first.code)
            }
            2 -> {
                val query = providedData as LibraryQuery
                val library = repo.library
                val type = query.tab
                val groupId = query.profileId
                val filter = query.filter
                val items = when (type) {
                    ContentType.Movies -> {
                        val movies = when (filter) {
                            RecentFilter.INSTANCE -> library.recentItems(60)
                            // Any change in history or VOD favourites re-runs resolveMovies, and
                            // mapLatest drops a resolve still running when a newer pair arrives.
                            FavoritesFilter.INSTANCE -> combine(
                                library.observeMovieHistory(null),
                                library.observeFavorites(null, CategoryKind.VOD)
                            ) { history, favorites -> history to favorites }
                                .mapLatest { (history, favorites) -> library.resolveMovies(history, favorites) }
                            is CategoryFilter -> library.observeMovies(groupId, filter.categoryId)
                            else -> library.observeMovies(groupId, null)
                        }
                        // Either a new movie list or a change in movie favourites re-runs applyTo
                        // on the latest pair.
                        combine(movies, repo.movieFavorites) { list, favorites -> query.applyTo(list, favorites) }
                    }
                    ContentType.Series -> {
                        val series = when (filter) {
                            SeriesFavoritesFilter -> library.observeFavorites(null, CategoryKind.SERIES)
                                .mapLatest { favorites -> library.resolveSeries(favorites) }
                            is CategoryFilter -> library.observeSeries(groupId, filter.categoryId)
                            else -> library.observeSeries(groupId, null)
                        }
                        // combine emits nothing until the series list, the favourites and the
                        // episode progress have each produced a value.
                        combine(series, repo.seriesFavorites, repo.episodeProgress) { list, favorites, progress ->
                            repo.toSeriesItems(query, list, favorites, progress)
                        }
                    }
                    ContentType.Live -> {
                        // Any filter that is not a category passes a null category id.
                        val categoryId = (filter as? CategoryFilter)?.categoryId
                        combine(library.observeChannels(groupId, categoryId), repo.channelFavorites, repo.channelHistory) { list, favorites, history ->
                            query.applyTo(list, favorites, history)
                        }
                    }
                }
                // A change in search text or sort order re-sorts the latest list without reloading
                // it from the library.
                val searched = combine(items, repo.searchQuery) { list, text -> list to text }
                val sorted = combine(searched, repo.sortOrder) { (list, text), order -> repo.sortItems(list, text, order) }
                // Loading comes before the first result. catch only sees upstream errors; it emits
                // onLoadFailed's result and the flow then ends.
                sorted.map { repo.toUiState(query, it) }
                    .onStart { emit(LibraryUiState.Loading) }
                    .catch { emit(repo.onLoadFailed(query, it)) }
            }
            3 -> {
                val target = providedData as DetailTarget?
                val library = repo.library
                when (target) {
                    // With no target the flow emits NoMovieDetail once and then completes.
                    null -> flowOf(NoMovieDetail.INSTANCE)
                    is MovieTarget -> combine(
                        library.observeMovieDetails(target.profileId, target.streamId),
                        repo.favorites,
                        repo.watchProgress
                    ) { details, favorites, progress -> Triple(details, favorites, progress) }
                    is SeriesTarget -> {
                        val playlistId = target.profileId
                        val seriesId = target.seriesId
                        val dao = library.dao
                        // refreshSeries runs in onStart, so it runs each time this flow is
                        // collected and before the three DAO flows are read.
                        val details = combine(
                            dao.observeSeries(playlistId, seriesId),
                            dao.observeEpisodes(playlistId, seriesId),
                            dao.observeWatched(emptyList())
                        ) { series, episodes, watched ->
                            library.buildSeriesDetails(playlistId, seriesId, series, episodes, watched)
                        }.onStart { library.refreshSeries(playlistId, seriesId) }
                        // Selecting another season only re-runs toSeriesDetails with the cached
                        // details; it does not reload from the DAO.
                        combine(details, repo.favorites, repo.selectedSeason, repo.watchProgress, repo.episodeProgress) { info, favorites, season, progress, episodes ->
                            repo.toSeriesDetails(info, favorites, season, progress, episodes)
                        }
                    }
                }
            }
            else -> {
                // A null id yields a single null; otherwise the result is the first channel with a
                // matching id, or null when none matches.
                val channelId = (providedData as ChannelId?)?.value
                if (channelId == null) flowOf(null)
                else repo.library.observeChannels(null, null).map { channels -> channels.firstOrNull { it.id == channelId } }
            }
        }
        collector.emitAll(fetchFlow)
    }

    /** The films and series store the library reads (the view model's VOD repository). */
    private val LibraryViewModel.library: VodRepository get() = vodRepo as VodRepository

    /** The category kind a tab's groups are stored under. */
    private val ContentType.code: CategoryKind
        get() = when (this) {
            ContentType.Movies -> CategoryKind.VOD
            ContentType.Series -> CategoryKind.SERIES
            // So tab 1 with the Live tab reads the RADIO category list.
            ContentType.Live -> CategoryKind.RADIO
        }
}
