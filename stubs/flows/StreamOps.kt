// Stands in for kotlinx.coroutines.flow's stateIn under the invented name flows.StreamOps.
package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object StreamOps {
    /** stateIn: the flow shared in the scope under the policy, starting from initial. */
    @JvmStatic
    fun toStateStream(flow: Flow<Any?>, scope: CoroutineScope, policy: SharingPolicy, initial: Any?): StateFlow<Any?> =
        flow.stateIn(scope, policy.real, initial)
}
