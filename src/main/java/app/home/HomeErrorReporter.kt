package app.home

import app.model.ErrorState
import app.model.ExportError
import kotlinx.coroutines.flow.FlowCollector

/** Error handlers for the home flows; [caseIndex] selects which one runs. */
class HomeErrorReporter(
    private val caseIndex: Int,
    private val repository: HomeViewModel,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    /** The form the view model builds it in: catch's block with its (unused) completion. */
    constructor(caseIndex: Int, repository: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(caseIndex, repository)

    override suspend operator fun invoke(scope: FlowCollector<Any?>, throwable: Throwable) {
        when (caseIndex) {
            0   -> {
                repository.log.warn("home", "device address unavailable", throwable)
                // A missing device address is only logged as a warning; null is emitted so the
                // flow continues.
                scope.emit(null)
            }
            else -> {
                repository.log.error("home", "home rows failed", throwable)
                // Any other failure is logged as an error and emitted as an error state with the
                // throwable's text.
                scope.emit(ErrorState(ExportError(throwable.toString())))
            }
        }
    }

}
