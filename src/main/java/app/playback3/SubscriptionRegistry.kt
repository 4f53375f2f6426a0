package app.playback3

import app.model.ErrorResult
import app.model.ImportError
import app.model.PlaybackError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ye.g1_2

/**
 * The refreshes running now, by kind and profile, and the last failure of each; the load-state
 * streams (LoadStateObserver) read both.
 */
class SubscriptionRegistry {
    /** Keys (RefreshKey) of the refreshes in progress. */
    @JvmField
    val inFlight = g1_2(MutableStateFlow(emptySet<RefreshKey>()))

    /** The PlaybackError of the last failed refresh of each key; a later success clears it. */
    @JvmField
    val lastErrors = g1_2(MutableStateFlow(emptyMap<RefreshKey, PlaybackError>()))

    /**
     * Runs [block] while its kind and profile are published as running and returns what it returns;
     * an ErrorResult (or a thrown error) is kept as that key's last error.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> subscribe(kind: RefreshKind, profileId: Long, block: suspend () -> T): T {
        val key = RefreshKey(kind, profileId)
        inFlight.update { (it as Set<RefreshKey>) + key }
        try {
            val result = block()
            val error = (result as? ErrorResult<*>)?.error
            lastErrors.update {
                val errors = it as Map<RefreshKey, PlaybackError>
                if (error != null) errors + (key to error) else errors - key
            }
            return result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            lastErrors.update { (it as Map<RefreshKey, PlaybackError>) + (key to ImportError(e.toString())) }
            throw e
        } finally {
            inFlight.update { (it as Set<RefreshKey>) - key }
        }
    }
}
