/*
 * Returns HiddenWatch.Empty when adult gating is off; otherwise it extracts the adult keys from
 * the watched, hidden and blocked lists and returns whatever the j0_2 block yields when run in the
 * repository's scope.
 */
package app.movies2

import androidx.lifecycle.j0_2
import app.channels2.AdultContentFilter
import kotlinx.coroutines.withContext

// Resolves the adult keys of the watched, hidden and blocked lists when adult gating is required.
class MoviesFlowCombiner(private val repository: PlaybackRepository) {
    suspend operator fun invoke(
        requireAdultGating: Boolean,
        watchedRaw: List<String>,
        hiddenRaw: List<String>,
        blockedRaw: List<String>,
    ): Any? {
        // Without gating, none of the three lists is examined.
        if (!requireAdultGating) {
            return HiddenWatch.Empty
        }
        val watchedAdult = AdultContentFilter.collectAdultKeys(watchedRaw, requireAdultGating)
        val hiddenAdult = AdultContentFilter.collectAdultKeys(hiddenRaw, requireAdultGating)
        val blockedAdult = AdultContentFilter.collectAdultKeys(blockedRaw, requireAdultGating)
        // The block receives the three adult key sets together with the repository, and its
        // result, of unchecked type, becomes this call's return value.
        return withContext(
            repository.scope,
            j0_2(
                watchedAdult,
                repository,
                hiddenAdult,
                blockedAdult,
                null,
                8,
            ) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?,
        )
    }
}
