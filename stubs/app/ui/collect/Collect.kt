// Stands in for produceState's collectors under invented names (app.ui.collect): each value of a flow goes into the scope's value.
package app.ui.collect

import app.ui.state.ValueScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(private val target: ValueScope, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
    }
}

/** Collects the flow into the scope (run in another context by withContext). */
class CollectTask(private val flow: Flow<Any?>, private val target: ValueScope, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        flow.collect(ValueCollector(target, 0))
        return Unit
    }
}
