/*
 * Turns a pair of profile ids and hidden category keys into a flow of list rows, and emits
 * everything from that flow into the given collector. With no profiles it emits one empty list and
 * runs no query. Otherwise it builds an SQL string whose placeholder counts match the sizes of the
 * inputs, and passes it with the database and the watched table names to i_2.w. The movie branch
 * maps each row list through StreamItemMapper. The series branch combines the rows with the
 * observed series categories and maps both through SeriesRowsMapper.
 */
package app.movies

import androidx.room.util.appendPlaceholders
import app.db.queries.StreamListQuery
import app.model.Movie
import app.ui.helpers.i_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

private const val ROWS_PER_PROFILE = 5000
/**
 * Total row cap: one profile gets 5000 rows and two get 10000, while three or more would get 15000
 * or more but are held at 12000.
 */
private const val MAX_QUERY_ROWS = 12000

/** Emits the movie list (case 0) or the series list for the current profiles and hidden categories. */
@Suppress("UNCHECKED_CAST")
class FilteredListLoader(
    private val caseIndex: Int,
    private val repository: VodRepository,
    private val categoryId: String?,
) {
    /**
     * The value must be a Pair of a profile id list and a hidden-key set, or the cast below fails;
     * emitAll suspends until the chosen source completes.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val pair = value as Pair<List<Long>, Set<String>>
        val profileIds: List<Long> = pair.first
        val excludedCategoryIds: Set<String> = pair.second

        // An empty profile list would leave the IN list empty, so this case emits a single empty
        // list and skips the query.
        val source: Flow<Any?> = if (profileIds.isEmpty()) {
            flowOf(emptyList<Any>())
        } else {
            // One page of rows per profile, capped for the whole query.
            val limit = (profileIds.size.coerceAtLeast(1) * ROWS_PER_PROFILE).coerceAtMost(MAX_QUERY_ROWS)
            val db = repository.vodDao.database
            when (caseIndex) {
                0 -> {
                    // Placeholders appear in this order: one per profile id, the category id
                    // twice, one per hidden key, then the limit. The query object below gets its
                    // values in that same order, so the SQL and the query object must change
                    // together.
                    val sql = buildString {
                        append(
                            """
        SELECT m.profileId, m.streamId, m.title, m.posterUrl, m.year, m.rating, m.genre,
               m.durationSec, m.addedAt, m.containerExtension
        FROM movies m
        WHERE m.profileId IN (""",
                        )
                        appendPlaceholders(this, profileIds.size)
                        append(")")
                        append('\n')
                        // When the bound category id is NULL, the first test is true and every row
                        // passes. Otherwise the movie needs a movie_categories link to that
                        // category.
                        append("          AND (")
                        append("?")
                        append(
                            """ IS NULL OR EXISTS (
              SELECT 1 FROM movie_categories mc
              WHERE mc.profileId = m.profileId AND mc.streamId = m.streamId AND mc.categoryId = """,
                        )
                        append("?")
                        append("))")
                        append('\n')
                        append(
                            """          AND NOT EXISTS (
              SELECT 1 FROM movie_categories hidden
              WHERE hidden.profileId = m.profileId AND hidden.streamId = m.streamId""",
                        )
                        append('\n')
                        // Hidden keys are matched against profileId and categoryId joined by a
                        // slash, so each excluded entry must have that form; for example "7/42"
                        // hides category 42 for profile 7 only.
                        append("                AND (hidden.profileId || '/' || hidden.categoryId) IN (")
                        appendPlaceholders(this, excludedCategoryIds.size)
                        append("))")
                        append('\n')
                        append(
                            """        -- Едно и също заглавие се среща по няколко пъти (381 излишни записа на този сървър,
        -- виж `docs/server-findings.md`). Без втори признак за подредба тези редове излизат в
        -- произволен ред и списъкът се разбърква между две пускания.""",
                        )
                        append('\n')
                        // Titles compare case-insensitively. Rows with equal titles fall back to
                        // the newest addedAt and then to streamId, so they keep a fixed order
                        // between runs.
                        append(
                            """        ORDER BY m.title COLLATE NOCASE, m.addedAt DESC, m.streamId""",
                        )
                        append('\n')
                        append("        LIMIT ")
                        append("?")
                        append('\n')
                        append("        ")
                    }
                    val rows = i_2.w(
                        db,
                        arrayOf("movies", "movie_categories"),
                        StreamListQuery(
                            sql, profileIds, profileIds.size, categoryId, excludedCategoryIds,
                            excludedCategoryIds.size, limit, 1,
                        ),
                    )
                    // The mapper gets this flow's own collector, so each row list from the query
                    // is converted and emitted here; it also receives the limit and the category
                    // id.
                    flow<List<Movie>> { rows.collect(StreamItemMapper(this, repository, limit, categoryId)) }
                }
                else -> {
                    val sql = buildString {
                        append(
                            """
        SELECT s.profileId, s.seriesId, s.title, s.posterUrl, s.year, s.rating, s.genre,
               s.lastEpisodeAddedAt
        FROM series s
        WHERE s.profileId IN (""",
                        )
                        appendPlaceholders(this, profileIds.size)
                        append(")")
                        append('\n')
                        append("          AND (")
                        append("?")
                        append(
                            """ IS NULL OR EXISTS (
              SELECT 1 FROM series_categories sc
              WHERE sc.profileId = s.profileId AND sc.seriesId = s.seriesId AND sc.categoryId = """,
                        )
                        append("?")
                        append("))")
                        append('\n')
                        append(
                            """          AND NOT EXISTS (
              SELECT 1 FROM series_categories hidden
              WHERE hidden.profileId = s.profileId AND hidden.seriesId = s.seriesId""",
                        )
                        append('\n')
                        append("                AND (hidden.profileId || '/' || hidden.categoryId) IN (")
                        appendPlaceholders(this, excludedCategoryIds.size)
                        append("))")
                        append('\n')
                        // Series with equal titles are ordered only by seriesId after the
                        // case-insensitive title.
                        append(
                            """        ORDER BY s.title COLLATE NOCASE, s.seriesId""",
                        )
                        append('\n')
                        append("        LIMIT ")
                        append("?")
                        append('\n')
                        append("        ")
                    }
                    val rows = i_2.w(
                        db,
                        arrayOf("series", "series_categories"),
                        StreamListQuery(
                            sql, profileIds, profileIds.size, categoryId, excludedCategoryIds,
                            excludedCategoryIds.size, limit, 0,
                        ),
                    )
                    // Categories are observed with the same hidden-key set. combine re-emits
                    // whenever the rows or the categories change, using the latest value of both.
                    val categories = repository.vodDao.observeSeriesCategories(excludedCategoryIds)
                    combine(rows, categories, SeriesRowsMapper(limit, repository, categoryId))
                }
            }
        }
        collector.emitAll(source)
    }
}
