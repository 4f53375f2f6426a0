// Stands in for kotlinx.coroutines.flow.StateFlow (the read-only state flow) under its shrunk name ye.q0_2.
package ye

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class q0_2(@JvmField val state: StateFlow<Any?>) : p0_2(state), StateFlow<Any?>, flow.ValueFlow {
    override val value: Any? get() = state.value
}
