// Stands in for kotlinx.coroutines.flow.internal.ChannelFlow (what transformLatest gives) under its shrunk name ze.j_2.
package ze

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class j_2(private val real: Flow<Any?>) : ye.Flow {
    override fun a(collector: ye.k, continuation: zd.c_2): Any? =
        (suspend { real.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
}
