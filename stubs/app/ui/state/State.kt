// Stands in for Compose's frame clock under invented names (app.ui.state): FrameClocks gives a context's frame clock.
package app.ui.state

import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A context's frame clock: withFrame runs the callback at the next frame. */
class FrameClock(private val context: CoroutineContext) {
    suspend fun withFrame(onFrame: (Long) -> Any?): Any? = context.monotonicFrameClock.withFrameNanos(onFrame)

    /** withFrame under the shrunk name the compiled callers use. */
    suspend fun u(onFrame: (Long) -> Any?): Any? = withFrame(onFrame)

    /** u(onFrame) with an explicit continuation */
    fun u(onFrame: (Long) -> Any?, continuation: Any?): Any? = awaitFrame(onFrame, continuation)

    /** withFrame with an explicit continuation: the result, or COROUTINE_SUSPENDED until the frame. */
    @Suppress("UNCHECKED_CAST")
    fun awaitFrame(onFrame: (Long) -> Any?, continuation: Any?): Any? =
        (suspend { withFrame(onFrame) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}

object FrameClocks {
    @JvmStatic
    fun of(context: CoroutineContext): FrameClock = FrameClock(context)

    @JvmStatic
    fun frameClockOf(context: CoroutineContext): FrameClock = FrameClock(context)
}
