/*
 * Variant 0 observes the categories for a given set and hands each emission to
 * CategoryRowCollector. Any other variant builds a SQL query over the movies table for the given
 * profiles, sorted by rating, that skips movies linked to an excluded category, and emits the
 * resulting row flow. Both paths write into the caller's collector and return Unit.
 */
package app.movies

import androidx.room.util.appendPlaceholders
import app.db.queries.StreamListQuery
import app.flows.CategoryRowCollector
import app.ui.helpers.i_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class QueryMoviesCoroutine(
    private val variant: Int,
    private val repository: VodRepository,
) {
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?): Any? {
        if (variant == 0) {
            val categories = repository.playlist.observeCategories(value as Set<*>)
            categories.collect(CategoryRowCollector(collector, repository))
            return Unit
        }
        val pair = value as Pair<*, *>
        val profileIds = pair.first as List<*>
        val excludedCategoryIds = pair.second as Set<*>
        // With no profiles the query is skipped and a single empty list is emitted, so the SQL
        // never contains an empty profile list.
        val movies: Flow<Any?> = if (profileIds.isEmpty()) {
            flowOf(emptyList<Any?>())
        } else {
            val playlist = repository.playlist
            val builder = StringBuilder()
            builder.append("SELECT * FROM movies m WHERE m.profileId IN (")
            val profileCount = profileIds.size
            // appendPlaceholders writes one comma-separated "?" per item; three profiles give
            // "?,?,?".
            appendPlaceholders(builder, profileCount)
            // Hidden categories are matched as "profileId/categoryId" strings, so each excluded
            // entry has to be in that joined form to match.
            builder.append(") AND m.rating IS NOT NULL AND NOT EXISTS (SELECT 1 FROM movie_categories hidden WHERE hidden.profileId = m.profileId AND hidden.streamId = m.streamId AND (hidden.profileId || '/' || hidden.categoryId) IN (")
            val excludedCount = excludedCategoryIds.size
            appendPlaceholders(builder, excludedCount)
            // The limit is bound as a parameter too. The bind order therefore has to follow the
            // placeholders: first the profile ids, then the excluded keys, then the limit.
            val sql = builder.append(")) ORDER BY m.rating DESC LIMIT ").append("?").toString()
            val rows = i_2.w(
                playlist.playlistDatabase,
                arrayOf("movies", "movie_categories"),
                StreamListQuery(sql, profileIds, profileCount, excludedCategoryIds, excludedCount, 180, 0),
            )
            MovieRowsFlow(1, repository, rows)
        }
        collector.emitAll(movies)
        return Unit
    }
}
