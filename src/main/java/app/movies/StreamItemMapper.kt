/*
 * Logs the size of each incoming row list together with kat and the category id, then emits the
 * rows as Movie objects.
 */
package app.movies

import app.db.queries.MovieListRow
import app.model.Movie
import kotlinx.coroutines.flow.FlowCollector

class StreamItemMapper(
    private val downstream: FlowCollector<List<Movie>>,
    private val repository: VodRepository,
    private val kat: Int,
    private val categoryId: String?,
) : FlowCollector<List<MovieListRow>> {
    override suspend fun emit(value: List<MovieListRow>) {
        val items = this.downstream
        val collected = value
        // The first argument is a fixed label; kat holds the row limit passed in by
        // FilteredListLoader.
        repository.logCategoryCount("филми", collected.size, kat, categoryId)
        // The rows carry no plot, so plot stays null, and a null container extension defaults to
        // mp4.
        items.emit(collected.map { row ->
            Movie(
                profileId = row.profileId,
                streamId = row.streamId,
                title = row.title,
                posterUrl = row.posterUrl,
                year = row.year,
                rating = row.rating,
                plot = null,
                genre = row.genre,
                durationSec = row.durationSec,
                addedAt = row.addedAt,
                containerExtension = row.containerExtension ?: "mp4",
            )
        })
    }
}
