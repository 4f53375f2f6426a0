package app.continuewatching

import androidx.compose.runtime.withFrameNanos
import app.model.LoadingState
import app.state.InitialState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/**
 * The start and polling blocks of the history and home flows under one name; variant picks the
 * block: 0 loading state, 1 null, 2 initial state, 3 the clock every 15 s, 4 the frame loop.
 */
class PollingTask(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, private val variant: Int) :
    suspend (Any) -> Unit {
    override suspend fun invoke(scope: Any) = when (variant) {
        0 -> EmitLoadingTask()(scope)
        1 -> EmitNullTask()(scope)
        2 -> EmitInitialStateTask()(scope)
        3 -> ClockPollingTask()(scope)
        else -> FrameLoopTask()(scope as CoroutineScope)
    }
}

// Emits the loading state into a flow collector.
internal class EmitLoadingTask : suspend (Any) -> Unit {
    override suspend operator fun invoke(scope: Any) {
        @Suppress("UNCHECKED_CAST")
        (scope as FlowCollector<Any?>).emit(LoadingState)
    }
}

// Emits null into a flow collector.
internal class EmitNullTask : suspend (Any) -> Unit {
    override suspend operator fun invoke(scope: Any) {
        @Suppress("UNCHECKED_CAST")
        (scope as FlowCollector<Any?>).emit(null)
    }
}

// Emits the initial state into a flow collector.
internal class EmitInitialStateTask : suspend (Any) -> Unit {
    override suspend operator fun invoke(scope: Any) {
        @Suppress("UNCHECKED_CAST")
        (scope as FlowCollector<Any?>).emit(InitialState)
    }
}

// Emits the current time in seconds every 15 seconds.
internal class ClockPollingTask : suspend (Any) -> Unit {
    override suspend operator fun invoke(scope: Any) {
        @Suppress("UNCHECKED_CAST")
        val collector = scope as FlowCollector<Long>
        // This only ends when the collecting coroutine is cancelled, and delay is where
        // cancellation is seen.
        while (true) {
            // Whole seconds, rounded down; 90_500 ms gives 90.
            val tick = System.currentTimeMillis() / 1000L
            collector.emit(tick)
            // The first tick is emitted right away, then one every 15 seconds.
            delay(15000L)
        }
    }
}

// Waits for frame after frame for as long as the scope is active.
internal class FrameLoopTask : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Activity is checked once per frame. withFrameNanos suspends until the next frame and
        // needs a MonotonicFrameClock in the coroutine context.
        while (scope.isActive) {
            withFrameNanos { }
        }
    }
}
