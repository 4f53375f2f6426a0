// Stands in for lifecycle-runtime's repeatOnLifecycle body under its shrunk name: runs the block each time
// the lifecycle reaches the state, cancels it when the lifecycle falls below, returns when it is destroyed.
// R8 merged app coroutine bodies into this name too (MainActivity's kind 18, StartupSync's 19, ...);
// those are the app's own code and are not here.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class h0_2(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val block: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {

    /** The compiled form of a suspend block: the scope and the continuation in, a value or SUSPENDED out. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend (Any?) -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope, completion as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        require(state != Lifecycle.State.INITIALIZED) {
            "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
        }
        if (lifecycle.Q0() == Lifecycle.State.DESTROYED) {
            return Unit
        }
        coroutineScope {
            withContext(Dispatchers.Main.immediate) {
                val outer: CoroutineScope = this
                var launched: Job? = null
                var observer: LifecycleEventObserver? = null
                try {
                    suspendCancellableCoroutine<Unit> { cont ->
                        val start = Lifecycle.Event.upTo(state)
                        val cancel = Lifecycle.Event.downFrom(state)
                        val mutex = Mutex()
                        observer = LifecycleEventObserver { _, event ->
                            if (event == start) {
                                launched = outer.launch {
                                    mutex.withLock { coroutineScope { runBlock(this) } }
                                }
                            } else {
                                if (event == cancel) {
                                    launched?.cancel()
                                    launched = null
                                }
                                if (event == Lifecycle.Event.ON_DESTROY && cont.isActive) {
                                    cont.resume(Unit)
                                }
                            }
                        }
                        lifecycle.M0(observer!!)
                    }
                } finally {
                    launched?.cancel()
                    observer?.let { lifecycle.removeObserver(it) }
                }
            }
        }
        return Unit
    }

    // The block is a compiled suspend lambda taking the scope.
    private suspend fun runBlock(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(ve.v_2.of(scope), cont) }
}
