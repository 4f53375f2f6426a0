// Stands in for kotlinx.coroutines.flow.SharedFlow (the read-only shared flow) under its shrunk name ye.p0_2.
package ye

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class p0_2(private val shared: SharedFlow<Any?>) : Flow, SharedFlow<Any?> {
    override val replayCache: List<Any?> get() = shared.replayCache

    /** The shared upstream itself, as the app's collector flows read it (ReadonlySharedFlow's flow). */
    @JvmField val h: j_2 = j_2.of(shared)

    override fun a(collector: k, continuation: zd.c_2): Any? =
        (suspend { shared.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

    /** a() for a Java caller that holds the continuation under its real name. */
    fun a(collector: k, continuation: kotlin.coroutines.Continuation<*>): Any? = a(collector, zd.c_2.of(continuation))

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = shared.collect(collector)
}
