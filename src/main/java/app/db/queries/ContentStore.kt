/*
 * Keeps a profile's stored episodes, movies and series in line with newly supplied lists, and
 * offers a live query of followed series. Each sync method first reads the stored ids and removes
 * those still present in the new list. It then deletes the remaining ids in chunks of 900, and
 * after that runs further statements through StoreApi.execute in a fixed order. Reads pass true,
 * false to StoreApi.execute and writes pass false, true, always with the constructor's database.
 */
package app.db.queries

import app.data.entity.EpisodeEntity
import app.data.entity.MovieEntity
import app.data.entity.SeriesEntity
import app.dispatch3.ActionContext
import app.db.flow.CacheHolder as FlowWrapper
import app.db.flow.createFlowForTables
import kotlinx.coroutines.flow.Flow
import app.db.queries.EntityUpdateBinder as RowAdapter
import app.db.queries.CatalogTransaction as TransactionHelper
import app.db.queries.BindAndRunStatement as RefreshItem
import app.db.queries.BindIdsStatement as StringQueryCallback
import app.db.queries.TableWriteCallback as LoggingCallback
import app.db.queries.ProfileDataTask as CustomDateTaskManager
import app.db.queries.ProfileStatsAction as StringDateTransaction
import app.db.queries.UpdateMovieStatement as MovieStore
import app.db.queries.SeriesUpdate as SeriesStore
import app.db.queries.StringListQuery as GroupDiff

/**
 * The three wrappers given to the superclass use the same mapper and adapter numbers as
 * seriesFlow, movieFlow and episodeFlow below, but they are separate instances.
 */
class ContentStore(
    val database: ActionContext
) : dao.ProfileDao(FlowWrapper(7, RowMapper(22), RowAdapter(7)), FlowWrapper(7, RowMapper(16), RowAdapter(6)), FlowWrapper(7, RowMapper(23), RowAdapter(8))) {
    /** The database under the names the VOD repository reads it by. */
    @JvmField val db: ActionContext = database
    /**
     * This is a getter rather than a stored field, so it returns the constructor's database on
     * every read.
     */
    val playlistDatabase: ActionContext get() = database

    @JvmField val episodeMapper = RowMapper(17)
    @JvmField val movieMapper = RowMapper(18)
    @JvmField val seriesMapper = RowMapper(19)
    @JvmField val seriesStateMapper = RowMapper(20)
    @JvmField val categoryMapper = RowMapper(21)
    private val seriesFlow = FlowWrapper(7, RowMapper(22), RowAdapter(7))
    private val episodeFlow = FlowWrapper(7, RowMapper(23), RowAdapter(8))
    private val movieFlow = FlowWrapper(7, RowMapper(16), RowAdapter(6))

    /**
     * Despite its name, this syncs one series' episodes: every stored id for profileId and
     * seriesId that is absent from episodeIds is deleted, and then the whole list goes to a
     * LoggingCallback with code 2. An empty episodeIds list deletes all of the series' stored
     * episodes.
     */
    suspend fun deleteEpisodes(
        profileId: Long,
        seriesId: Long,
        episodeIds: ArrayList<EpisodeEntity>
    ) {
        // The result is cast to Iterable<Long> and copied into a mutable list, so the ids being
        // kept can be removed from it.
        val existingIds = StoreApi.execute(TransactionHelper(10, profileId, seriesId), database, true, false) as Iterable<Long>
        val idsToDelete: MutableList<Long> =
            existingIds.toMutableList()
        val keepIds = ArrayList<Long>(episodeIds.size)
        for (episode in episodeIds) {
            keepIds.add(episode.episodeId)
        }

        val keptIds = keepIds
        // Every copy of a kept id is removed. Example: stored ids [5, 6, 7] and episodes with ids
        // 6 and 8 leave [5, 7] to delete; id 8 is not stored and is ignored here.
        idsToDelete.removeAll(keptIds.toSet())

        // Stored ids that are no longer present are deleted in chunks of 900.
        val deleteChunks = idsToDelete.chunked(900)
        // Example: 2000 stale ids give chunks of 900, 900 and 200, while no stale ids give no
        // chunks and no DELETE. Each statement binds profileId and seriesId plus up to 900 ids.
        for (ids in deleteChunks) {
            val sql = buildString {
                append("DELETE FROM episodes WHERE profileId = ? AND seriesId = ? AND episodeId IN (")
                StoreApi.appendPlaceholders(this, ids.size)
                append(")")
            }
            StoreApi.execute(
                RefreshItem(
                    sql,
                    profileId,
                    seriesId,
                    ids,
                    0),
                database,
                false,
                true
            )
        }

        // This runs after every chunk's DELETE, with the complete incoming list, including
        // episodes that were already stored.
        StoreApi.execute(
            LoggingCallback(this, episodeIds, 2),
            database,
            false,
            true
        )
    }

    /**
     * Prunes the same way as deleteEpisodes, keyed on streamId across the whole profile, then runs
     * per-movie statements and two closing calls.
     */
    suspend fun deleteMovies(
        profileId: Long,
        movies: List<MovieEntity>,
        keys: ArrayList<Any>
    ) {
        val existingIds = StoreApi.execute(
            CustomDateTaskManager(profileId, 27),
            database,
            true,
            false
        ) as Iterable<Long>
        val idsToDelete: MutableList<Long> =
            existingIds.toMutableList()
        val keepIds = ArrayList<Long>(movies.size)
        for (movie in movies) {
            keepIds.add(movie.streamId)
        }

        val keptIds = keepIds
        idsToDelete.removeAll(keptIds.toSet())

        // Stored ids that are no longer present are deleted in chunks of 900.
        val deleteChunks = idsToDelete.chunked(900)
        for (ids in deleteChunks) {
            val sql = buildString {
                append("DELETE FROM movies WHERE profileId = ? AND streamId IN (")
                StoreApi.appendPlaceholders(this, ids.size)
                append(")")
            }
            StoreApi.execute(
                StringQueryCallback(
                    sql,
                    profileId,
                    ids,
                    1
                ),
                database,
                false,
                true
            )
        }

        // Code 3 is used here; the episodes path uses 2 and the series path uses 0.
        StoreApi.execute(
            LoggingCallback(this, movies, 3),
            database,
            false,
            true
        )

        // One UpdateMovieStatement runs per movie, with the column values first and profileId and
        // streamId last. It uses the movie's own profileId, not the method's parameter.
        for (movie in movies) {
            StoreApi.execute(
                MovieStore(
                    movie.title,
                    movie.normalizedTitle,
                    movie.posterUrl,
                    movie.rating,
                    movie.containerExtension,
                    movie.addedAt,
                    movie.profileId,
                    movie.streamId
                ),
                database,
                false,
                true
            )
        }

        // The closing steps run after every movie statement: StringDateTransaction with code 4 for
        // the profile, then LoggingCallback over keys with code 1.
        StoreApi.execute(
            StringDateTransaction(
                profileId,
                4
            ),
            database,
            false,
            true
        )
        StoreApi.execute(
            LoggingCallback(this, keys, 1),
            database,
            false,
            true
        )
    }

    /**
     * Works like deleteMovies, but removing a series also removes its episodes, and the stored ids
     * come from CustomDateTaskManager with code 29.
     */
    suspend fun deleteSeries(
        profileId: Long,
        series: List<SeriesEntity>,
        keys: ArrayList<Any>
    ) {
        val existingIds = StoreApi.execute(
            CustomDateTaskManager(profileId, 29),
            database,
            true,
            false
        ) as Iterable<Long>
        val idsToDelete: MutableList<Long> =
            existingIds.toMutableList()
        val keepIds = ArrayList<Long>(series.size)
        for (item in series) {
            keepIds.add(item.seriesId)
        }

        val keptIds = keepIds
        idsToDelete.removeAll(keptIds.toSet())

        // Stored series that are no longer present are deleted with their episodes, in chunks of 900.
        val deleteChunks = idsToDelete.chunked(900)
        // Within each chunk, the episodes DELETE runs before the series DELETE on the same ids, so
        // this method leaves no episode of a removed series behind.
        for (ids in deleteChunks) {
            val episodesSql = buildString {
                append("DELETE FROM episodes WHERE profileId = ? AND seriesId IN (")
                StoreApi.appendPlaceholders(this, ids.size)
                append(")")
            }
            StoreApi.execute(
                StringQueryCallback(
                    episodesSql,
                    profileId,
                    ids,
                    2
                ),
                database,
                false,
                true
            )
            val sql = buildString {
                append("DELETE FROM series WHERE profileId = ? AND seriesId IN (")
                StoreApi.appendPlaceholders(this, ids.size)
                append(")")
            }
            StoreApi.execute(
                StringQueryCallback(
                    sql,
                    profileId,
                    ids,
                    0
                ),
                database,
                false,
                true
            )
        }

        StoreApi.execute(
            LoggingCallback(this, series, 0),
            database,
            false,
            true
        )

        // The column values come first and the series' own profileId and seriesId come last.
        for (item in series) {
            StoreApi.execute(
                SeriesStore(
                    item.title,
                    item.normalizedTitle,
                    item.posterUrl,
                    item.plot,
                    item.cast,
                    item.director,
                    item.genre,
                    item.rating,
                    item.year,
                    item.lastEpisodeAddedAt,
                    item.profileId,
                    item.seriesId
                ),
                database,
                false,
                true
            )
        }

        // This is the same type that read the ids, now with code 28 and run with the write flags;
        // the keys callback with code 4 follows it.
        StoreApi.execute(
            CustomDateTaskManager(
                profileId,
                28
            ),
            database,
            false,
            true
        )
        StoreApi.execute(
            LoggingCallback(this, keys, 4),
            database,
            false,
            true
        )
    }

    /**
     * Excluded keys are matched against profileId + '/' + categoryId, so a key of "3/17" hides
     * every followed series of profile 3 that is filed under category 17. Only series whose user
     * state has followed = 1 appear.
     */
    fun observeFollowedSeries(
        excludedCategoryIds: Set<String>
    ): Flow<List<SeriesEntity>> {
        val sql = buildString {
            append("\n        SELECT s.* FROM series s\n        INNER JOIN series_user_state u ON u.profileId = s.profileId AND u.seriesId = s.seriesId\n        WHERE u.followed = 1\n          AND NOT EXISTS (\n              SELECT 1 FROM series_categories hidden\n              WHERE hidden.profileId = s.profileId AND hidden.seriesId = s.seriesId\n                AND (hidden.profileId || '/' || hidden.categoryId) IN (")
            // GroupDiff receives this same set, so the set's size must match the placeholder count
            // built here.
            StoreApi.appendPlaceholders(this, excludedCategoryIds.size)
            append("))")
            append("\n")
            // seriesId breaks ties between titles that are equal when case is ignored.
            append("        ORDER BY s.title COLLATE NOCASE, s.seriesId")
            append("\n")
            append("        ")
        }
        // The flow is tied to all three tables the query reads.
        return createFlowForTables(
            db = database,
            tableNames = arrayOf("series", "series_user_state", "series_categories"),
            block = GroupDiff(
                sql,
                excludedCategoryIds,
                1)
        )
    }

    /** The followed series' user states (the backup's series part). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllSeriesUserStates(): List<app.data.entity.SeriesUserStateEntity> =
        StoreApi.execute(app.db.query.QueryDispatcher(25), database, true, false) as List<app.data.entity.SeriesUserStateEntity>

    /** Inserts a series' user state, or updates the one the profile already has. */
    suspend fun upsertSeriesUserState(state: app.data.entity.SeriesUserStateEntity) {
        // The lambda casts the connection that StoreApi.execute supplies to v7.a_2 and passes it,
        // together with state, to settingAdapter.t.
        StoreApi.execute({ connection: Any? -> settingAdapter.t(connection as v7.a_2, state) }, database, false, true)
    }
}
