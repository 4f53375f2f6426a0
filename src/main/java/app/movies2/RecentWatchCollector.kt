/*
 * Builds a table-observing flow of the watch entries after a cutoff and forwards everything it
 * emits to the given collector.
 */
package app.movies2

import app.db.queries.ProfileDataTask
import app.time.Clock
import app.ui.helpers.UiHelpers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Emits the watch entries newer than [windowMillis], observed from the "watch_entries" table.
class RecentWatchCollector(
    private val repository: PlaybackRepository,
    private val windowMillis: Long,
) {
    suspend operator fun invoke(flow: FlowCollector<Any?>, value: Any?) {
        // The cutoff is fixed once per call, so later emissions keep the same window start instead
        // of sliding; e.g. now 10000 and window 3000 give 7000.
        val cutoffMillis = Clock.now() - windowMillis
        val observer = repository.database.db
        val callable = ProfileDataTask(cutoffMillis, 5)
        val tracker = UiHelpers.createFlowForTables(
            observer,
            arrayOf("watch_entries"),
            callable,
        )
        // emitAll suspends until the tracker flow ends.
        flow.emitAll(tracker)
    }
}
