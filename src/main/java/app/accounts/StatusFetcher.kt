/*
 * Fetches a profile's content counts and returns null when the provider fails, but rethrows
 * cancellation so the caller's coroutine still stops.
 */
package app.accounts

import app.provider.ProviderStatus
import kotlin.coroutines.cancellation.CancellationException

class StatusFetcher(private val provider: ProviderStatus) {
    suspend fun fetchStatus(profileId: Long): ServerStatus? {
        val status = runCatching { provider.fetch(profileId) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
        return status?.let { ServerStatus(it.liveCount, it.movieCount, it.seriesCount) }
    }
}
