// Stands in for kotlinx.coroutines.flow.Flow under its shrunk name ye.j_2; a() is collect with an explicit continuation.
package ye

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface j_2 : Flow<Any?> {
    fun a(collector: k, continuation: zd.c_2): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { a(k.of(collector), zd.c_2.of(it)) }
    }

    companion object {
        /** The flow itself when it already is one, else a view that hands on to it. */
        @JvmStatic
        fun of(flow: Flow<Any?>): j_2 = flow as? j_2 ?: FlowView(flow)
    }
}

private class FlowView(val real: Flow<Any?>) : ye.Flow {
    override fun a(collector: k, continuation: zd.c_2): Any? =
        (suspend { real.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
}
