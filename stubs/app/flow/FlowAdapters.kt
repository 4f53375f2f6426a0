// Stands in for kotlinx.coroutines' StateFlow, catch and stateIn under invented names (app.flow): FlowResult catches the upstream's failure, FlowUtils.stateIn shares a flow as a state.
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn

/** catch: a failure of the upstream goes to the handler (a suspend collector.(failure) block), as in flows.CatchingStream. */
class FlowResult(upstream: kotlinx.coroutines.flow.Flow<Any?>, handler: Any?) : kotlinx.coroutines.flow.Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val built = upstream.catch(handler as suspend FlowCollector<Any?>.(Throwable) -> Unit)

    override suspend fun collect(collector: FlowCollector<Any?>) = built.collect(collector)
}

/** StateFlow under the invented name app.flow.StateFlow. */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
interface StateFlow : kotlinx.coroutines.flow.StateFlow<Any?>

object FlowUtils {
    /** stateIn: the flow's latest value, starting from initial. */
    @JvmStatic
    fun stateIn(flow: kotlinx.coroutines.flow.Flow<Any?>, scope: CoroutineScope, started: kotlinx.coroutines.flow.SharingStarted, initial: Any?): StateFlow =
        StateView(flow.stateIn(scope, started, initial))

    @OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
    private class StateView(private val real: kotlinx.coroutines.flow.StateFlow<Any?>) : StateFlow {
        override val value: Any? get() = real.value
        override val replayCache: List<Any?> get() = real.replayCache
        override suspend fun collect(collector: FlowCollector<Any?>): Nothing = real.collect(collector)
    }
}
