// Stands in for kotlinx.coroutines.flow's builders and operators (FlowKt) under the invented name flow.Streams: hands on to the real ones.
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.CoroutineContext

/**
 * In this stub, eventStream always builds replay 0 with SUSPEND and ignores its last argument,
 * while the library's MutableSharedFlow takes replay and overflow from the caller and only
 * defaults to these. shareIn likewise always replays 1, where the library's shareIn uses the
 * replay the caller passes, 0 by default.
 */
@Suppress("UNCHECKED_CAST")
object Streams {
    /** MutableSharedFlow$default: extraBufferCapacity given, mask 5 leaves replay 0 and SUSPEND */
    @JvmStatic
    fun eventStream(extraBufferCapacity: Int, mask: Int, unused: Any?): EventStream =
        EventStream(MutableSharedFlow(0, if (mask and 2 != 0) 0 else extraBufferCapacity, BufferOverflow.SUSPEND))

    /** MutableStateFlow */
    @JvmStatic
    fun mutableState(value: Any?): MutableStateStream = MutableStateStream(MutableStateFlow(value))

    /** shareIn, keeping the latest value for new collectors */
    @JvmStatic
    fun shareIn(flow: Flow<Any?>, scope: CoroutineScope, policy: flows.SharingPolicy): SharedStream =
        SharedStream(flow.shareIn(scope, policy.real, 1))

    /** stateIn */
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, policy: flows.SharingPolicy, initial: Any?): StateStream =
        StateStream(flow.stateIn(scope, policy.real, initial))

    /** transformLatest: the block gets the collector and the value */
    @kotlinx.coroutines.ExperimentalCoroutinesApi
    @JvmStatic
    fun transformLatest(flow: Flow<Any?>, transform: Function3<*, *, *, *>): channelflow.LatestStream {
        val t = transform as suspend (Any?, Any?) -> Any?
        return channelflow.LatestStream(flow.transformLatest { t(this, it) })
    }

    /** distinctUntilChanged */
    @JvmStatic
    fun distinctUntilChanged(flow: Flow<Any?>): Stream = StreamView(flow.distinctUntilChanged())

    /** flowOn */
    @JvmStatic
    fun flowOn(flow: Flow<Any?>, context: CoroutineContext): Stream = StreamView(flow.flowOn(context))

    /** combine(three flows) */
    @JvmStatic
    fun combine3(f1: Flow<Any?>, f2: Flow<Any?>, f3: Flow<Any?>, transform: Function4<*, *, *, *, *>): app.streams.ZippedStream {
        val t = transform as suspend (Any?, Any?, Any?) -> Any?
        return app.streams.ZippedStream(combine(f1, f2, f3) { a, b, c -> t(a, b, c) })
    }

    /** combine(four flows) */
    @JvmStatic
    fun combine4(f1: Flow<Any?>, f2: Flow<Any?>, f3: Flow<Any?>, f4: Flow<Any?>, transform: Function5<*, *, *, *, *, *>): CombinedStream {
        val t = transform as suspend (Any?, Any?, Any?, Any?) -> Any?
        return CombinedStream(combine(f1, f2, f3, f4) { a, b, c, d -> t(a, b, c, d) })
    }

    /** combine(five flows) */
    @JvmStatic
    fun combine5(f1: Flow<Any?>, f2: Flow<Any?>, f3: Flow<Any?>, f4: Flow<Any?>, f5: Flow<Any?>, transform: Function6<*, *, *, *, *, *, *>): CombinedStream {
        val t = transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
        return CombinedStream(combine(f1, f2, f3, f4, f5) { a, b, c, d, e -> t(a, b, c, d, e) })
    }
}
