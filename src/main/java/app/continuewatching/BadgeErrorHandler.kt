package app.continuewatching

import app.model.ErrorState
import app.model.ExportError
import kotlinx.coroutines.flow.FlowCollector

// Flow catch handler: logs a warning and emits an empty list.
internal class BadgeErrorHandler(val owner: DashboardRepository) :
    suspend (Any, Throwable) -> Unit {
    /**
     * Swallows the failure so the flow completes with an empty list instead of failing. The scope
     * must be a FlowCollector of lists.
     */
    override suspend operator fun invoke(scope: Any, error: Throwable) {
        owner.log.warn("mine", "badges unavailable", error)
        @Suppress("UNCHECKED_CAST")
        (scope as FlowCollector<List<Any?>>).emit(emptyList())
    }
}

// Flow catch handler: logs an error and emits an ErrorState.
internal class MineSectionErrorHandler(val owner: DashboardRepository) :
    suspend (Any, Throwable) -> Unit {
    override suspend operator fun invoke(scope: Any, error: Throwable) {
        // The current continueMode value is added to the message to show which mode failed.
        owner.log.error("mine", "mine section failed: " + owner.continueMode.value, error)
        @Suppress("UNCHECKED_CAST")
        (scope as FlowCollector<DashboardSection>).emit(ErrorState(ExportError(error.toString())))
    }
}
