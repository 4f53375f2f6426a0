/*
 * Turns one (settings, category ids, excluded ids) triple into a stream of channel-list results.
 * SearchViewLoader builds the channel query from the settings and the loader's fixed categoryId
 * and scope. It pairs that query with the category info, category order and a favorite-group flag,
 * merges all four through ChannelListCombiner, and forwards everything into the given collector.
 * SearchFailureHandler is the error path: it logs the failure and emits a bare SearchState, so the
 * screen keeps its query and categories.
 */
package app.channels2

import app.db.CursorReaders
import app.db.TableFlows
import app.favorites.FavoriteGroupsFlow
import app.model.ChannelScope
import app.model.Favorites
import app.model.ListSettings
import app.model.SearchState
import app.search2.SearchViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * SearchViewLoader.kt — For the latest (settings, category ids, excluded ids) triple, combines the
 * channel query with the category flows and the favorite-group state and forwards the result.
 */
internal class SearchViewLoader(
    private val categoryId: Long?,
    private val scope: ChannelScope,
    private val repo: ChannelRepository
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        value: Triple<ListSettings, List<Long>, Set<Long>>
    ) {
        val queries = repo.database
        val (settings, categoryIds, excludedIds) = value
        // The excluded ids are applied whether or not a single category is selected.
        val channels = queries.observeChannels(
            buildChannelQuery(
                categoryId = categoryId,
                scope = scope,
                sortOrder = settings.sortOrder,
                searchText = settings.searchText,
                // Category ids only apply when no single category is selected
                categoryIds = if (categoryId == null) categoryIds else null,
                contentFilter = settings.contentFilter,
                excludedIds = excludedIds
            )
        )
        val categoryInfo = repo.observeCategoryInfo(categoryId)
        val categoryOrder = repo.observeCategoryOrder(categoryId)
        val groupFavorites = settings.groupFavorites
        // Scopes other than Favorites get a constant false. That way combine still has its fourth
        // input without observing the favorite_groups table.
        val favoriteState: Flow<Boolean> = if (scope !is Favorites) {
            flowOf(false)
        } else {
            val favoriteGroups = TableFlows.observe(
                queries.actionContext,
                arrayOf("favorite_groups"),
                CursorReaders(8)
            )
            // distinctUntilChanged drops repeated equal values, so writes to favorite_groups that
            // leave the flag unchanged do not re-run the combiner.
            FavoriteGroupsFlow(favoriteGroups, groupFavorites, scope, 1).distinctUntilChanged()
        }
        // combine emits nothing until each of the four flows has emitted once. After that, it
        // emits on any change, using the latest value of each.
        val combined = combine(
            channels,
            categoryInfo,
            categoryOrder,
            favoriteState,
            ChannelListCombiner(repo, settings, scope)
        )
        // emitAll suspends for as long as the combined flow stays active or until the collecting
        // coroutine is cancelled.
        collector.emitAll(combined)
    }
}

/**
 * Logs a failed search and emits a state that keeps the query and the categories.
 */
internal class SearchFailureHandler(
    private val viewModel: SearchViewModel,
    private val query: String,
    private val categories: List<Long>
) {
    /**
     * Only query and categories are set on the emitted state. Every other field keeps its
     * SearchState default.
     */
    suspend operator fun invoke(collector: FlowCollector<SearchState>, error: Throwable) {
        viewModel.log.error("search-ui", "search failed for \"$query\"", error)
        collector.emit(SearchState(query = query, categories = categories))
    }
}
