// Stands in for Compose's snapshotFlow and the frame clock of a coroutine context.
@file:JvmName("SnapshotFlowKt")
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/** The block's value now and at each frame after, each change once. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    while (true) {
        emit(block())
        delay(16L)
    }
}.distinctUntilChanged()

/** A clock that hands the frame time to its callback. */
interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

/** Frames every 16 ms of the system clock. */
private object SystemFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        delay(16L)
        return onFrame(System.nanoTime())
    }
}

/** Waits for the next frame of the calling context's clock and hands its time to onFrame. */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = kotlin.coroutines.coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)

/** The context's frame clock, or frames of the system clock when it has none. */
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: SystemFrameClock
