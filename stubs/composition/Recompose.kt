// Stands in for Compose runtime's recomposer loop under invented names (composition): the recomposer, the body
// its runner runs, the frame clock of a context and a snapshot state.
package composition

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** The window's recomposer (y0.t1_2). */
typealias RecomposeLoop = y0.t1_2

/** A snapshot state the composables read and write. */
typealias MutableValue = app.ui.state.MutableValue<Any?>

/**
 * The recompose-and-apply loop of [loop], run in its runner's scope with the parent frame clock. The
 * headless composer recomposes on each state write itself, so the loop only keeps the recomposer
 * running until its job is cancelled (the window detached).
 */
class RecomposeBlock(private val loop: RecomposeLoop, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope, MonotonicFrameClock) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, clock: MonotonicFrameClock) {
        awaitCancellation()
    }
}

object Clocks {
    /** The context's frame clock, or the system's frames when it has none. */
    @JvmStatic
    fun monotonicClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}
