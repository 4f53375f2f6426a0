/*
 * Holds the arguments of one prune call and, when invoked, forwards them to deleteMovies or
 * deleteSeries.
 */
package app.db.queries

import app.data.entity.MovieEntity
import app.data.entity.SeriesEntity

private class PruneContinuation(
    private val kind: Int,
    private val repository: ContentStore,
    private val profileId: Long,
    private val ids: List<*>,
    private val keys: ArrayList<Any>
) {
    suspend operator fun invoke() {
        // A kind of 0 treats ids as movies and any other value treats them as series, so the list
        // must match kind.
        if (kind == 0) {
            repository.deleteMovies(
                profileId = profileId,
                movies = ids as List<MovieEntity>,
                keys = keys
            )
        } else {
            repository.deleteSeries(
                profileId = profileId,
                series = ids as List<SeriesEntity>,
                keys = keys
            )
        }
    }
}
