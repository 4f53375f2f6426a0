// Stands in for WorkManager's constraint-state collector under the invented name app.flow.ops.SpecCollector: each state goes to the listener with its work.
package app.flow.ops

import app.work.constraints.ConstraintListener
import app.work.spec.WorkDefinition
import kotlinx.coroutines.flow.FlowCollector

class SpecCollector(@Suppress("UNUSED_PARAMETER") kind: Int, private val listener: ConstraintListener, private val spec: WorkDefinition) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        listener.onConstraintsChanged(spec, value)
    }
}
