package app.flow

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value on to [downstream], counting them in [count] (kind 20: the retention values). */
class ForwardingCollector(
    private val count: ke.s_2,
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        count.h++
        downstream.emit(value)
    }
}
