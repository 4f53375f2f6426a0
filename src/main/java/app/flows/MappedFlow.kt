package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of the source's items as the mapping of the given kind gives them. */
class MappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.collect { collector.emit(if (it is Mapped) it.mapped(kind) else it) }

    /** An item that maps itself for a kind; other items pass as they are. */
    interface Mapped {
        fun mapped(kind: Int): Any?
    }
}
