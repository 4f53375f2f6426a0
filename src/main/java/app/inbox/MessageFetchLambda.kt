package app.inbox

import app.model.SourceProfile
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * The account statuses of the enabled source profiles, for the diagnostics view model's flows
 * (kinds 0 and 1: its status and its auth pipelines). Each new profile list replaces the statuses
 * followed before; an empty list gives an empty list of statuses.
 */
class MessageFetchLambda(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val viewModel: DiagnosticsViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: Any?, profiles: Any?): Any? {
        val downstream = collector as FlowCollector<Any?>
        val enabled = profiles as List<SourceProfile>
        if (enabled.isEmpty()) {
            downstream.emit(emptyList<Any?>())
        } else {
            downstream.emitAll(combine(enabled.map { viewModel.settings.createPartFlow(it.id) }) { it.toList() })
        }
        return Unit
    }
}
