// Stands in for the flow made by kotlinx.coroutines.flow.catch under its shrunk name ye.s_2; the action gets the collector and the error.
package ye

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.catch

class s_2(private val upstream: kotlinx.coroutines.flow.Flow<Any?>, private val action: Function3<*, *, *, *>) : Flow {
    @Suppress("UNCHECKED_CAST")
    override fun a(collector: k, continuation: zd.c_2): Any? {
        val body = action as (suspend (Any?, Any?) -> Any?)
        return (suspend { upstream.catch { error -> body(k.of(this), error) }.collect(collector) })
            .startCoroutineUninterceptedOrReturn(continuation)
    }
}
