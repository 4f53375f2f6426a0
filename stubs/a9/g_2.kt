// Stands in for lifecycle-runtime-compose's collectAsStateWithLifecycle body (shrunk name a9.g_2): collects the
// flow into the produced state, in the given context unless that is empty. Launched as a block (scope, continuation).
package a9

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

class g_2(
    private val context: CoroutineContext,
    private val flow: ye.j_2?,
    private val state: y0.m1_2?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** Kind 11: a bring-into-view responder's request for a child's bounds; the headless tree has nothing to scroll (as d8.d0_2.v). */
    constructor(node: g0.d_2, coordinates: j2.g1_2, bounds: d2.d_2, completion: Any?, kind: Int) :
        this(EmptyCoroutineContext, null, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { collectInto() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun collectInto() {
        val flow = flow ?: return
        val state = state!!
        if (context == EmptyCoroutineContext) {
            flow.collect { state.setValue(it) }
        } else {
            withContext(context) { flow.collect { state.setValue(it) } }
        }
    }
}
