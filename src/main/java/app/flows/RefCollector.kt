package app.flows

import kotlinx.coroutines.flow.FlowCollector

/** Keeps each collected value in ref (the latest, or all seen) and hands it to an owner that takes it. */
class RefCollector(private val kind: Int, private val ref: Any, private val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (ref) {
            is ke.u_2 -> ref.h = value
            is MutableCollection<*> -> (ref as MutableCollection<Any?>).add(value)
        }
        (owner as? app.ui.StateCollector.Sink)?.accept(kind, value)
    }
}
