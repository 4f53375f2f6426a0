package app.movies

import app.data.entity.MovieEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps movie rows to models before passing them on: a single row for kind 0, otherwise a list
 * cut to at most 60 entries.
 */
@Suppress("UNCHECKED_CAST")
internal class ItemMappingCollector(
    private val kind: Int,
    private val dataSource: MovieDataSource,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A missing row is passed on as null.
                val entity = value as MovieEntity?
                downstream.emit(if (entity != null) dataSource.toMovie(entity) else null)
            }
            else -> {
                // Every row is mapped. Only the first 60 in row order are passed on, and shorter
                // lists pass whole.
                val movies = (value as List<MovieEntity>).map { dataSource.toMovie(it) }
                downstream.emit(movies.take(60))
            }
        }
    }
}
