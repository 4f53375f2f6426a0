// Stands in for kotlinx.coroutines.flow's Flow, SharedFlow, StateFlow, MutableStateFlow and MutableSharedFlow under the invented names flow.Stream and friends; joined to the ye.* stand-ins.
package flow

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch

/** Flow */
interface Stream : ye.Flow

/** A flow made by an operator: hands on to the real one. */
open class StreamView(private val real: Flow<Any?>) : Stream {
    override fun a(collector: ye.k, continuation: zd.c_2): Any? =
        (suspend { real.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
}

/** combine's flow */
class CombinedStream(real: Flow<Any?>) : StreamView(real)

/** catch: the handler is a compiled suspend (collector, failure) block. */
class TransformedStream(upstream: Flow<Any?>, handler: Any?) : StreamView(
    upstream.catch(@Suppress("UNCHECKED_CAST") (handler as suspend FlowCollector<Any?>.(Throwable) -> Unit))
)

/** SharedFlow */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class SharedStream(shared: SharedFlow<Any?>) : ye.p0_2(shared), Stream

/** MutableSharedFlow */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class EventStream(private val real: MutableSharedFlow<Any?>) : SharedStream(real), MutableSharedFlow<Any?> {
    override val subscriptionCount get() = real.subscriptionCount
    override suspend fun emit(value: Any?) = real.emit(value)
    override fun tryEmit(value: Any?) = real.tryEmit(value)
    @kotlinx.coroutines.ExperimentalCoroutinesApi
    override fun resetReplayCache() = real.resetReplayCache()
}

/** StateFlow */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class StateStream(state: StateFlow<Any?>) : ye.q0_2(state), Stream

/** MutableStateFlow: updateState(expected, value) sets the value when expected is null, else compares and sets. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableStateStream(private val real: MutableStateFlow<Any?>) : ye.g1_2(real), Stream {
    override var value: Any?
        get() = real.value
        set(value) {
            real.value = value
        }

    override fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            real.value = value
            return true
        }
        return real.compareAndSet(expected, value)
    }

    override fun compareAndSet(expect: Any?, update: Any?) = real.compareAndSet(expect, update)
    override val subscriptionCount get() = real.subscriptionCount
    override suspend fun emit(value: Any?) = real.emit(value)
    override fun tryEmit(value: Any?) = real.tryEmit(value)
    @kotlinx.coroutines.ExperimentalCoroutinesApi
    override fun resetReplayCache() = real.resetReplayCache()
}
