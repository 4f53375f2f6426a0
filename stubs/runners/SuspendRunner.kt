// Stands in for Compose runtime's recomposition runner under the invented name runners.SuspendRunner (kind 12):
// runs the recomposer's block with the parent frame clock in the runner's scope.
package runners

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class SuspendRunner(
    @Suppress("UNUSED_PARAMETER") loop: y0.t1_2?,
    private val block: suspend (CoroutineScope, MonotonicFrameClock) -> Unit,
    private val clock: MonotonicFrameClock,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** The compiled form of a suspend block: the scope and the continuation in, a value or SUSPENDED out. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        check(kind == 12) { "SuspendRunner kind $kind" }
        val body: suspend (Any?) -> Any? = {
            withContext(clock) {
                coroutineScope { block(this, clock) }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(scope, completion as Continuation<Any?>)
    }
}
