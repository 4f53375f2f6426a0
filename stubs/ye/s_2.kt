// Stands in for the flows made by kotlinx.coroutines.flow.catch and onStart under their shrunk name ye.s_2; the action gets the collector (and the error).
package ye

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.catch

class s_2 private constructor(private val upstream: kotlinx.coroutines.flow.Flow<Any?>, private val action: Any, private val startFirst: Boolean) : Flow {
    constructor(upstream: kotlinx.coroutines.flow.Flow<Any?>, action: Function3<*, *, *, *>) : this(upstream, action, false)

    /** The flow made by onStart under the same shrunk name: the action gets the collector before the upstream is collected. */
    constructor(action: Function2<*, *, *>, upstream: kotlinx.coroutines.flow.Flow<Any?>) : this(upstream, action, true)

    @Suppress("UNCHECKED_CAST")
    override fun a(collector: k, continuation: zd.c_2): Any? {
        if (startFirst) {
            val start = action as (suspend (Any?) -> Any?)
            return (suspend { start(k.of(collector)); upstream.collect(collector) })
                .startCoroutineUninterceptedOrReturn(continuation)
        }
        val body = action as (suspend (Any?, Any?) -> Any?)
        return (suspend { upstream.catch { error -> body(k.of(this), error) }.collect(collector) })
            .startCoroutineUninterceptedOrReturn(continuation)
    }
}
