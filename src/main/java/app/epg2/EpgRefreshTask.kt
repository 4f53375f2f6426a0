package app.epg2

import app.flow.ForwardingCollector
import app.flow.MappedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

class EpgRefreshTask(
    private val service: EpgSyncService,
    private val variant: Int,
) {
    suspend fun run() {
        // Repeated values are dropped, so nothing restarts. The 2000 ms debounce turns a burst of
        // retention changes into one cleanup with the final value.
        when (variant) {
            // Starts loading the programme of every newly added profile.
            0 -> MappedFlow(service.settings.profiles, 22)
                .distinctUntilChanged()
                .collect(DaysCollector(service, 0))
            // Trims the stored programme once the retention settings settle on a new value.
            else -> MappedFlow(service.settings.retention, 23)
                .distinctUntilChanged()
                .debounce(2000L)
                .collect(ForwardingCollector(ke.s_2(0), DaysCollector(service, 1), 20))
        }
    }
}
