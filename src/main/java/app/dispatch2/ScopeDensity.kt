/*
 * Bridges a suspended pointer handler to its node: the scope is a Continuation that, once
 * finished, takes itself out of node.handlers and resumes the parent continuation. While running,
 * awaitMode parks the handler in awaiter; runWithDelay starts a timer job that fails that wait
 * with PointerTimeoutException, and runOrNull turns the timeout into null. Density conversions
 * delegate to the node.
 */
package app.dispatch2

import app.dispatch2.DispatchStateDefault
import app.platform.RailGridController
import app.unit.DensityConverter
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max

class ScopeDensity<R>(val node: RailFlowCollector, val parentContext: CancellableContinuation<R>) : DensityConverter, Continuation<R> {

    @JvmField
    var priority: RailPipelineContext = RailPipelineContext.Main

    /** Continuation of the current pointer wait, if any. */
    @JvmField
    var awaiter: CancellableContinuation<Any?>? = null

    override val context: CoroutineContext = EmptyCoroutineContext

    /**
     * Removal happens under node.handlersLock and before the parent resumes, so a finished scope
     * has left the handler list by the time the parent continues.
     */
    override fun resumeWith(result: Result<R>) {
        synchronized(node.handlersLock) { node.handlers.remove(this) }
        parentContext.resumeWith(result)
    }

    /**
     * Returns whatever value later resumes awaiter, or throws the PointerTimeoutException the
     * timer sends.
     */
    suspend fun awaitMode(p: RailPipelineContext): Any? = suspendCancellableCoroutine<Any?> { cont ->
        priority = p
        awaiter = cont
    }

    override val density: Float
        get() = node.density

    override fun toSize(l: Long): Long = node.toSize(l)

    override val fontScale: Float
        get() = node.fontScale

    override fun toSp(f: Float): Long = this.node.toSp(f)

    override fun roundToPx(f: Float): Int = this.node.roundToPx(f)

    override fun toDp(px: Int): Float = this.node.toDp(px)

    override fun toDp(f: Float): Float = f / this.node.density

    override fun dpToSp(f: Float): Long = this.node.dpToSp(f)

    override fun toDpSize(l: Long): Long = this.node.toDpSize(l)

    override fun toPx(f: Float): Float = density * f

    override fun toPx(l: Long): Float = this.node.toPx(l)

    override fun toDp(l: Long): Float = this.node.toDp(l)

    suspend fun <T> runOrNull(timeMillis: Long, block: suspend ScopeDensity<R>.() -> T): T? = try {
        runWithDelay(timeMillis, block)
    } catch (_: PointerTimeoutException) {
        null
    }

    suspend fun <T> runWithDelay(timeMillis: Long, block: suspend ScopeDensity<R>.() -> T): T {
        // A zero or negative timeout fails the pending wait at once; the timer job is still
        // launched below.
        if (timeMillis <= 0L) {
            awaiter?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
        }
        // SuspendWorker case 0 delays timeMillis, then fails awaiter with PointerTimeoutException.
        val job = node.coroutineScope.launch { SuspendWorker(0, this@ScopeDensity, timeMillis).invoke(this) }
        try {
            return block()
        } finally {
            // Cancelling in finally stops the timer whether block returns or throws, so it cannot
            // fail a later wait.
            job.cancel(TimeoutCancellation)
        }
    }

    fun viewConfiguration(): RailGridController = DispatchStateDefault.getConfiguration(node).viewConfiguration

    /** Half of how far the minimum touch target exceeds the node's size on each axis, packed as two floats. */
    fun centerOffset(): Long {
        val minSize = node.toSize(DispatchStateDefault.getConfiguration(node).viewConfiguration.minimumTouchTargetSize)
        // node.size packs integer halves while minSize packs float bits, so each is decoded
        // differently below.
        val size = node.size
        // Example: minimum width 48 and node width 40 give (48 - 40) / 2 = 4; a wider node gives
        // 0.
        val horizontal = max(0.0f, Float.fromBits((minSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = max(0.0f, Float.fromBits((minSize and 0xFFFFFFFFL).toInt()) - (size and 0xFFFFFFFFL).toInt()) / 2.0f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xFFFFFFFFL)
    }

}
