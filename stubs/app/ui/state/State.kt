// Stands in for Compose's frame clock under invented names (app.ui.state): FrameClocks gives a context's frame clock.
package app.ui.state

import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** A context's frame clock: withFrame runs the callback at the next frame. */
class FrameClock(private val context: CoroutineContext) {
    suspend fun withFrame(onFrame: (Long) -> Any?): Any? = context.monotonicFrameClock.withFrameNanos(onFrame)
}

object FrameClocks {
    @JvmStatic
    fun of(context: CoroutineContext): FrameClock = FrameClock(context)
}
