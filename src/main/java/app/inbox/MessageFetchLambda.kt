package app.inbox

import app.model.SourceProfile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * The account statuses of the enabled source profiles, for the diagnostics view model's flows
 * (kinds 0 and 1: its status and its auth pipelines). Each new profile list replaces the statuses
 * followed before; an empty list gives an empty list of statuses. It is the transform
 * transformLatest runs, called with (collector, profiles, continuation) as a compiled suspend lambda is.
 */
class MessageFetchLambda(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val viewModel: DiagnosticsViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, profiles: Any?, continuation: Any?): Any? =
        (suspend { emitStatuses(collector as FlowCollector<Any?>, profiles as List<SourceProfile>) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun emitStatuses(downstream: FlowCollector<Any?>, enabled: List<SourceProfile>): Any? {
        if (enabled.isEmpty()) {
            downstream.emit(emptyList<Any?>())
        } else {
            downstream.emitAll(combine(enabled.map { viewModel.settings.createPartFlow(it.id) }) { it.toList() })
        }
        return Unit
    }
}
