package app.player6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body of the two coroutines the preview controller launches on its scope: mode 0 follows the
 * settings, any other mode the profiles (PreviewFlowLogger with the same kind).
 */
class LiveStateMachine(
    private val owner: PreviewController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { PreviewFlowLogger(owner as PreviewCache, mode).run() })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
