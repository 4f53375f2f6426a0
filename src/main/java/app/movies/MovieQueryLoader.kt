/*
 * Picks its branch from a private case index that only the two public constructors set: a
 * VodRepository gives the recent-movies query, and a ChannelRepository gives the channel list.
 * Each call casts the incoming value to the shape its branch expects and emits all items of the
 * resulting flow. The movie branch fetches three times the page size, newest first, and hands
 * pageSize to ItemListMapper. The channel branch builds its query with buildChannelQuery and
 * combines channels, variants and categories.
 */
package app.movies

import androidx.room.util.appendPlaceholders
import app.channels2.ChannelRepository
import app.channels2.MergeChannelsContinuation
import app.channels2.buildChannelQuery
import app.db.queries.StreamListQuery as RecentRowsQuery
import app.model.ChannelListSettings
import app.model.DefaultSettings
import app.model.Movie
import app.ui.helpers.i_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/** Emits the latest movies (case 0) or the channel list (case 1) for the current filter. */
@Suppress("UNCHECKED_CAST")
class MovieQueryLoader private constructor(
    private val caseIndex: Int,
    private val repository: Any,
    private val pageSize: Int,
) {
    /**
     * Case 0, so invoke must receive a Pair of profile ids and hidden keys.
     */
    constructor(pageSize: Int, repository: VodRepository) : this(0, repository, pageSize)

    /**
     * Case 1, so invoke must receive a Triple of profile ids, hidden keys and ChannelListSettings.
     */
    constructor(pageSize: Int, repository: ChannelRepository) : this(1, repository, pageSize)

    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (caseIndex) {
            0 -> {
                val repository = repository as VodRepository
                val pair = value as Pair<List<Long>, Set<String>>
                val profileIds: List<Long> = pair.first
                val excludedCategoryIds: Set<String> = pair.second
                val source: Flow<Any?> = if (profileIds.isEmpty()) {
                    flowOf(emptyList<Any>())
                } else {
                    val db = repository.vodDao.database
                    val sql = buildString {
                        // A movie linked to any hidden key (profileId and categoryId joined by a
                        // slash) is left out, and the rest are ordered by newest addedAt.
                        append("SELECT * FROM movies m WHERE m.profileId IN (")
                        appendPlaceholders(this, profileIds.size)
                        append(
                            ") AND NOT EXISTS (SELECT 1 FROM movie_categories hidden WHERE hidden.profileId = m.profileId AND hidden.streamId = m.streamId AND (hidden.profileId || '/' || hidden.categoryId) IN (",
                        )
                        appendPlaceholders(this, excludedCategoryIds.size)
                        append(")) ORDER BY m.addedAt DESC LIMIT ")
                        append("?")
                    }
                    // For a pageSize of 20, the query is bound with LIMIT 60 while ItemListMapper
                    // gets 20 as its limit.
                    val rows = i_2.w(
                        db,
                        arrayOf("movies", "movie_categories"),
                        RecentRowsQuery(
                            sql, profileIds, profileIds.size, excludedCategoryIds,
                            excludedCategoryIds.size, pageSize * 3, 2,
                        ),
                    )
                    flow<List<Movie>> { rows.collect(ItemListMapper(pageSize, repository, this)) }
                }
                collector.emitAll(source)
            }
            else -> {
                val repository = repository as ChannelRepository
                val triple = value as Triple<List<Long>, Set<String>, ChannelListSettings>
                val profileIds: List<Long> = triple.first
                val excludedCategoryIds: Set<String> = triple.second
                val settings: ChannelListSettings = triple.third
                // A page size of zero or less becomes 1 for the channel query.
                val limit = pageSize.coerceAtLeast(1)
                val query = buildChannelQuery(
                    null, DefaultSettings, settings.sort, false, limit,
                    profileIds, settings.favoritesOnly, excludedCategoryIds,
                )
                // Re-emits whenever any of the three sources changes, merging their latest values
                // through MergeChannelsContinuation.
                val source = combine(
                    repository.dao.observeChannels(query),
                    repository.observeChannelVariants(null),
                    repository.observeChannelCategories(null),
                    MergeChannelsContinuation(1, repository),
                )
                collector.emitAll(source)
            }
        }
    }
}
