package app.stats

import kotlinx.coroutines.flow.Flow

/** Counts watching time from the player's events against the clock. */
interface WatchTracker {
    val clock: Clock
    val source: Source

    interface Clock {
        fun now(): Long
    }

    interface Source {
        val events: Flow<Any?>
    }
}
