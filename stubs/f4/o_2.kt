// Stands in for kotlinx.coroutines.flow's flow { } builder (shrunk name f4.o_2): collecting runs the block with
// the collector (as ye.k) and its continuation.
package f4

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class o_2(private val block: Function2<Any?, Any?, Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(ye.k.of(collector), zd.c_2.of(it)) }
    }
}
