package app.playback

import app.inbox.UpdateViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A block an update view model launches, picked by kind: 1 shows the notes of the release just
 * installed (nothing when there are none).
 */
class ArchiveCleanupLambda(
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** Run as a compiled suspend block: the scope and the continuation in, a value or SUSPENDED out. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend (Any?) -> Any? = { run(it as CoroutineScope); Unit }
        return body.startCoroutineUninterceptedOrReturn(scope, completion as Continuation<Any?>)
    }

    private suspend fun run(scope: CoroutineScope) {
        require(kind == 1) { "archive cleanup $kind" }
        val viewModel = owner as UpdateViewModel
        val notes = viewModel.updateChecker_field.getEligibleUpdateUrl() ?: return
        viewModel.updateState.value = notes
    }
}
