// Stands in for lifecycle-runtime's repeatOnLifecycle body under its shrunk name: runs the block each time
// the lifecycle reaches the state, cancels it when the lifecycle falls below, returns when it is destroyed.
// R8 merged other coroutine bodies into this name too: kind 12 is Room's flow of a table set's writes, kind 14
// WorkManager's foreground step of an expedited work; the app's own bodies (MainActivity's kind 18, StartupSync's
// 19, ...) are not here.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class h0_2 private constructor(
    private val kind: Int,
    private val args: Array<Any?>,
) : Function2<Any?, Any?, Any?> {

    constructor(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        block: Function2<Any?, Any?, Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(REPEAT, arrayOf(lifecycle, state, block))

    /** Kind 12: the written tables of the set, once at the start and after each write (the flow's block, collector in). */
    constructor(
        tracker: l7.o0_2,
        @Suppress("UNUSED_PARAMETER") tableIds: IntArray,
        tableNames: Array<String>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        kind: Int,
    ) : this(kind, arrayOf(tracker, tableNames))

    /** Two captured values and the kind (20: the player's session and controller). */
    constructor(a: Any?, b: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(kind, arrayOf(a, b))

    /** Four captured values and the kind (14: worker, work spec, foreground notifier, context). */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(kind, arrayOf(a, b, c, d))

    private val lifecycle get() = args[0] as Lifecycle
    private val state get() = args[1] as Lifecycle.State
    @Suppress("UNCHECKED_CAST")
    private val block get() = args[2] as Function2<Any?, Any?, Any?>

    /** The compiled form of a suspend block: the scope and the continuation in, a value or SUSPENDED out. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend (Any?) -> Any? = { first ->
            when (kind) {
                REPEAT -> run()
                12 -> (first as kotlinx.coroutines.flow.FlowCollector<Any?>)
                    .emitAll((args[0] as l7.o0_2).observe(args[1] as Array<String>))
                14 -> runForeground()
                // The player's job when the playing session's source profile is gone or turned off.
                20 -> (args[1] as app.player6.PlayerController).stopRemovedProfile(args[0] as app.player6.Session)
                else -> throw IllegalStateException("h0_2 kind $kind")
            }
        }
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

    // An expedited work before API 31 runs as a foreground service: the worker's notification goes up first.
    private fun runForeground() {
        val worker = args[0] as app.work.WorkerTask
        val spec = args[1] as app.work.spec.WorkDefinition
        val info = worker.foregroundInfo()
            ?: throw IllegalStateException("Worker was marked important (${spec.workerClassName}) but did not provide ForegroundInfo")
        app.work.WorkLog.get().debug("WM-WorkForegroundRunnable", "Updating notification for ${spec.workerClassName}")
        (args[2] as app.work.foreground.ForegroundNotifier).setForeground(args[3] as android.content.Context, spec.id, info)
    }

    private companion object {
        const val REPEAT = -1
    }
}
