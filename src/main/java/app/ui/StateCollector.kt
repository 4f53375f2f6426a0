package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected state to its owner, tagged with the kind of the block that collects it. */
class StateCollector(private val kind: Int, private val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = (owner as Sink).accept(kind, value)

    /** An owner that takes the states collected for it. */
    interface Sink {
        suspend fun accept(kind: Int, value: Any?)
    }
}
