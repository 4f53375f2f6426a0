package app.stats

import kotlinx.coroutines.flow.FlowCollector

/** Adds the time since the last tick to the tracker for each event collected. */
class WatchCollector(private val startedAt: ke.t_2, private val tracker: WatchTracker, private val lastTick: ke.t_2) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val now = tracker.clock.now()
        // The first event counts from the start time.
        val from = if (lastTick.h == 0L) startedAt.h else lastTick.h
        lastTick.h = now
        (tracker as app.ui.StateCollector.Sink).accept(8, now - from)
    }
}
