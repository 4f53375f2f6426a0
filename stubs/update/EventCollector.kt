// Stands in for a merged flow collector of Compose UI (invented package update); kind 3 hands each animator scale to the scale element.
package update

import kotlinx.coroutines.flow.FlowCollector

class EventCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> (target as k2.h2_2).a((value as Number).toFloat())
            else -> throw IllegalStateException("EventCollector kind $kind")
        }
    }
}
