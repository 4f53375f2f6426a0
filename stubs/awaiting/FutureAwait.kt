// Stands in for kotlinx-coroutines' CompletableFuture.await under the invented name awaiting.FutureAwait, in the
// compiled form its callers use (the continuation passed in, a value or SUSPENDED out).
package awaiting

import java.util.concurrent.CompletableFuture
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.future.await

object FutureAwait {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun await(future: CompletableFuture<*>, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { future.await() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
