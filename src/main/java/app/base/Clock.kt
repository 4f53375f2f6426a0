package app.base

import java.time.ZoneId
import kotlinx.coroutines.flow.map

/**
 * The clock the graph builds once and hands to its services: the time in epoch seconds, the
 * device's zone, and now, the time ticking once a second in the given scope while collected.
 */
open class Clock(scope: ve.v_2) {
    @JvmField val now: ye.q0_2 = app.time.Clock.ticker(scope)
    /** The same ticking time under the name the channel repository reads it by. */
    val ticker: ye.q0_2 get() = now
    /** The same ticking time under the name the home screen reads it by. */
    @JvmField val timeFlow: ye.q0_2 = now
    /** The ticking time in milliseconds, under the name the history reads it by. */
    val time: kotlinx.coroutines.flow.Flow<Long> get() = now.map { (it as Long) * 1000L }

    fun now(): Long = app.time.Clock.now()
    fun nowSeconds(): Long = app.time.Clock.now()
    fun nowEpochSeconds(): Long = app.time.Clock.now()
    fun zone(): ZoneId = app.time.Clock.zone()
    fun zoneId(): ZoneId = app.time.Clock.zone()
}
