/*
 * Converts each emitted list of movie entities with the repository's toMovieItem, passes the
 * result and the limit to distinctChannels, and forwards what it returns downstream.
 */
package app.movies

import app.data.entity.MovieEntity
import app.model.Movie
import app.support.AppUtilsKt.distinctChannels
import kotlinx.coroutines.flow.FlowCollector

class ItemListMapper(
    private val limit: Int,
    private val repository: VodRepository,
    private val downstream: FlowCollector<List<Movie>>,
) : FlowCollector<List<MovieEntity>> {
    override suspend fun emit(value: List<MovieEntity>) {
        val collector = this.downstream
        val entities = value
        @Suppress("UNCHECKED_CAST")
        collector.emit(distinctChannels(limit, ArrayList(entities.map { repository.toMovieItem(it) })) as List<Movie>)
    }
}
