package app.player3

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold flow built three ways: from a block that is handed the collector (a flow { } builder),
 * as kind 1, an upstream flow's non-null values (filterNotNull()), or as kind 4, one value
 * emitted once (flowOf(value)).
 */
class EmptyFlow(val kind: Int, val value: Any?) : ye.j_2 {

    constructor(block: Function2<Any?, Any?, Any?>) : this(BLOCK, block)

    override fun a(collector: ye.k, continuation: zd.c_2): Any? =
        (suspend { collectInto(collector) }).startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun collectInto(collector: FlowCollector<Any?>) {
        when (kind) {
            BLOCK -> (value as suspend (FlowCollector<Any?>) -> Any?).invoke(collector)
            // The upstream's values without nulls (filterNotNull).
            1 -> (value as kotlinx.coroutines.flow.Flow<Any?>).collect { if (it != null) collector.emit(it) }
            4 -> collector.emit(value)
            else -> throw IllegalStateException("EmptyFlow kind $kind")
        }
    }

    private companion object {
        const val BLOCK = -1
    }
}
