package app.time

import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * The wall clock the app reads: epoch seconds and the device's zone. Callers use it as an object
 * (Java calls it statically; a Kotlin `clock.now()` on it does the same).
 */
object Clock {
    @JvmStatic fun now(): Long = System.currentTimeMillis() / 1000L
    @JvmStatic fun nowSeconds(): Long = now()
    @JvmStatic fun nowEpochSeconds(): Long = now()
    @JvmStatic fun zone(): ZoneId = ZoneId.systemDefault()
    @JvmStatic fun zoneId(): ZoneId = zone()

    /** The time in seconds, once a second, while someone collects it. */
    @JvmStatic fun ticker(scope: CoroutineScope): ye.q0_2 =
        ye.q0_2(flow { while (true) { emit(now()); delay(1000L) } }.stateIn(scope, SharingStarted.WhileSubscribed(5000L), now()))

    /** The ticking time of the object-named clocks, shared in a scope of their own. */
    @JvmField val seconds: ye.q0_2 = ticker(CoroutineScope(SupervisorJob() + Dispatchers.Default))
}
