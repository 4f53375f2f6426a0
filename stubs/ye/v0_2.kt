// Stands in for the shrunk kotlinx.coroutines.flow file class ye.v0_2 (FlowKt): hands on to kotlinx-coroutines flows.
package ye

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.CoroutineContext

/**
 * Unlike the library's MutableSharedFlow, which lets a caller choose replay and overflow, b always
 * uses replay 0 and SUSPEND. It reads only mask bit 2: when that bit is set, the extra capacity
 * falls back to the default of 0. So b(8, 5, null) keeps 8 extra slots, since 5 and 2 is 0, while
 * b(8, 2, null) gets none.
 */
@Suppress("UNCHECKED_CAST")
object v0_2 {
    /** MutableSharedFlow$default: extraBufferCapacity given, mask 5 leaves replay 0 and SUSPEND */
    @JvmStatic
    fun b(extraBufferCapacity: Int, mask: Int, unused: Any?): u0_2 =
        u0_2(MutableSharedFlow(0, if (mask and 2 != 0) 0 else extraBufferCapacity, BufferOverflow.SUSPEND))

    /** MutableStateFlow */
    @JvmStatic
    fun c(value: Any?): g1_2 = g1_2(MutableStateFlow(value))

    /** buffer */
    @JvmStatic
    fun f(flow: Flow<Any?>, capacity: Int): j_2 = j_2.of(flow.buffer(capacity))

    /** combine(three flows) */
    @JvmStatic
    fun i(f1: Flow<Any?>, f2: Flow<Any?>, f3: Flow<Any?>, transform: Function4<Any?, Any?, Any?, Any?, Any?>): j_2 {
        val t = transform as suspend (Any?, Any?, Any?) -> Any?
        return j_2.of(combine(f1, f2, f3) { a, b, c -> t(a, b, c) })
    }

    /** combine(four flows) */
    @JvmStatic
    fun j(f1: Flow<Any?>, f2: Flow<Any?>, f3: Flow<Any?>, f4: Flow<Any?>, transform: Function5<Any?, Any?, Any?, Any?, Any?, Any?>): j_2 {
        val t = transform as suspend (Any?, Any?, Any?, Any?) -> Any?
        return j_2.of(combine(f1, f2, f3, f4) { a, b, c, d -> t(a, b, c, d) })
    }

    /** combine(five flows) */
    @JvmStatic
    fun k(f1: Flow<Any?>, f2: Flow<Any?>, f3: Flow<Any?>, f4: Flow<Any?>, f5: Flow<Any?>, transform: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>): j_2 {
        val t = transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
        return j_2.of(combine(f1, f2, f3, f4, f5) { a, b, c, d, e -> t(a, b, c, d, e) })
    }

    /** debounce */
    @kotlinx.coroutines.FlowPreview
    @JvmStatic
    fun m(flow: Flow<Any?>, timeoutMillis: Long): j_2 = j_2.of(flow.debounce(timeoutMillis))

    /** distinctUntilChanged */
    @JvmStatic
    fun n(flow: Flow<Any?>): j_2 = j_2.of(flow.distinctUntilChanged())

    /** emitAll */
    @JvmStatic
    suspend fun o(collector: FlowCollector<Any?>, flow: Flow<Any?>) = collector.emitAll(flow)

    /** emitAll, as compiled coroutine code calls it: its continuation given, SUSPENDED or the result back */
    @JvmStatic
    fun o(collector: k?, flow: Any?, continuation: zd.c_2): Any? {
        @Suppress("UNCHECKED_CAST")
        val body: suspend () -> Unit = { collector!!.emitAll(flow as Flow<Any?>) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** first(predicate) */
    @JvmStatic
    suspend fun q(flow: Flow<Any?>, predicate: Function2<Any?, Any?, Any?>): Any? {
        val p = predicate as suspend (Any?) -> Boolean
        return flow.first { p(it) }
    }

    /** first */
    @JvmStatic
    suspend fun r(flow: Flow<Any?>): Any? = flow.first()

    /** flowOn */
    @JvmStatic
    fun t(flow: Flow<Any?>, context: CoroutineContext): j_2 = j_2.of(flow.flowOn(context))

    /** shareIn, keeping the latest value for new collectors */
    @JvmStatic
    fun v(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted): p0_2 = p0_2(flow.shareIn(scope, started, 1))

    /** stateIn */
    @JvmStatic
    fun w(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): q0_2 =
        q0_2(flow.stateIn(scope, started, initialValue))

    /** transformLatest */
    @kotlinx.coroutines.ExperimentalCoroutinesApi
    @JvmStatic
    fun x(flow: Flow<Any?>, transform: Function3<Any?, Any?, Any?, Any?>): ze.j_2 {
        val t = transform as suspend (Any?, Any?) -> Any?
        return ze.j_2(flow.transformLatest { t(k.of(this), it) })
    }
}
