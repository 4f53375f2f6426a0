// Stands in for kotlinx.coroutines.flow.FlowCollector under its shrunk name ye.k: p() is emit (suspend for Kotlin, explicit continuation for Java).
package ye

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface k : FlowCollector<Any?> {
    fun p(value: Any?, continuation: zd.c_2): Any? = (suspend { p(value) }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun p(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { p(value, zd.c_2.of(it)) }
    }

    override suspend fun emit(value: Any?) = p(value)

    companion object {
        /** The collector itself when it already is one, else a view that hands on to it. */
        @JvmStatic
        fun of(collector: FlowCollector<Any?>): k = collector as? k ?: CollectorView(collector)
    }
}

private class CollectorView(val real: FlowCollector<Any?>) : k {
    override suspend fun p(value: Any?) = real.emit(value)
}
