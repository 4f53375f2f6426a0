/*
 * Adapts an upstream flow, or an array of flows, into one Flow whose collect behaviour is set by
 * an integer kind. Most kinds wrap the downstream collector and the extra value in a coded
 * SyncContinuation or MappingCollector. The remaining kinds run retry, abort-aware or combine
 * logic inline. Each collect call builds its own wrappers and counters, so collections share no
 * state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.continuewatching

import app.feed.MappingCollector as FeedCollector
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.internal.AbortFlowException

// Flow that collects its upstream through a collector picked by kind.
// Kind 17 retries the upstream while the predicate allows it, kind 18 stops
// once its collector aborts, and kind 19 combines several flows.
internal class WrappedFlow private constructor(
    val kind: Int,
    val source: Any,
    val extra: Any?,
) : Flow<Any?> {

    /**
     * Reorders arguments into the private constructor without checking kind; any kind outside 0 to
     * 18 reaches the combine branch, which expects an array source.
     */
    constructor(upstream: Flow<*>, extra: Any?, kind: Int) : this(kind, upstream, extra)

    /**
     * Fixes kind 19 so the array and the three-argument transform reach the combine branch.
     */
    constructor(flows: Array<Flow<*>>, transform: suspend (Any?, Any?, Any?) -> Any?) : this(19, flows, transform)

    /**
     * Casts run only when collect is called, so a source or extra of the wrong type for its kind
     * fails here with a ClassCastException, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The codes passed to the wrappers differ from kind: kind 2 uses SyncContinuation code 3,
        // and kind 9 uses MappingCollector code 2.
        when (kind) {
            0 -> (source as Flow<Any?>).collect(SyncContinuation(0, collector, extra))
            1 -> (source as Flow<Any?>).collect(SyncContinuation(1, collector, extra))
            2 -> (source as Flow<Any?>).collect(SyncContinuation(3, collector, extra))
            3 -> (source as Flow<Any?>).collect(SyncContinuation(4, collector, extra))
            4 -> (source as Flow<Any?>).collect(SyncContinuation(7, collector, extra))
            5 -> (source as Flow<Any?>).collect(SyncContinuation(8, collector, extra))
            6 -> (source as Flow<Any?>).collect(SyncContinuation(9, collector, extra))
            7 -> (source as Flow<Any?>).collect(SyncContinuation(11, collector, extra))
            8 -> (source as Flow<Any?>).collect(SyncContinuation(12, collector, extra))
            9 -> (source as Flow<Any?>).collect(FeedCollector(collector, extra, 2))
            10 -> (source as Flow<Any?>).collect(FeedCollector(collector, extra, 1))
            11 -> (source as Flow<Any?>).collect(FeedCollector(collector, extra, 3))
            12 -> (source as Flow<Any?>).collect(SyncContinuation(17, collector, extra))
            13 -> (source as Flow<Any?>).collect(FeedCollector(collector, extra, 5))
            14 -> (source as Flow<Any?>).collect(SyncContinuation(18, collector, extra))
            15 -> (source as Flow<Any?>).collect(SyncContinuation(19, collector, extra))
            16 -> (source as Flow<Any?>).collect(FeedCollector(collector, extra, 13))
            17 -> {
                val upstream = source as Flow<Any?>
                val predicate = extra as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
                var attempt = 0L
                while (true) {
                    // catchImpl returns null when the upstream completes, which ends collection;
                    // otherwise it yields the upstream failure. Each pass collects the upstream
                    // again from its start.
                    val cause = upstream.catchImpl(collector) ?: return
                    // attempt counts earlier retries, so the first failure is judged with 0 and
                    // the third with 2; a false result rethrows that failure.
                    if (!predicate(collector, cause, attempt)) {
                        throw cause
                    }
                    attempt++
                }
            }
            18 -> {
                val whileCollector = SyncContinuation(extra as java.io.Serializable?, collector, 21)
                try {
                    (source as Flow<Any?>).collect(whileCollector)
                } catch (e: AbortFlowException) {
                    // Only the abort raised by this collector ends the flow normally.
                    if (e.owner !== whileCollector) {
                        // An abort owned by another collector belongs to an outer operator and
                        // must keep propagating.
                        throw e
                    }
                    // Cancellation that arrived during the abort is rethrown here instead of being
                    // swallowed as normal completion.
                    currentCoroutineContext().ensureActive()
                }
            }
            else -> {
                val flows = source as Array<Flow<Any?>>
                // Only the first three values of each combined array reach transform; combine
                // emits only after every flow has emitted at least once.
                val transform = extra as suspend (Any?, Any?, Any?) -> Any?
                combine(*flows) { args -> transform(args[0], args[1], args[2]) }.collect(collector)
            }
        }
    }
}
