// Stands in for concurrent-futures' CallbackToFutureAdapter.Completer under the invented name app.concurrent.CompletionHandle: completes the future it was made for.
package app.concurrent

import java.util.concurrent.CompletableFuture

class CompletionHandle(@JvmField var tag: Any?, future: CompletableFuture<Any?>) {
    /** The future the caller holds: delegate is the one completed. */
    class Handle(@JvmField val delegate: CompletableFuture<Any?>)

    @JvmField
    var future: Handle? = Handle(future)

    /** a future cancelled together with this one, if any */
    @JvmField
    var cancelFuture: CompletableFuture<*>? = null

    @JvmField
    var attempted: Boolean = false

    fun set(value: Any?): Boolean {
        attempted = true
        val done = future?.delegate?.complete(value) == true
        if (done) clear()
        return done
    }

    fun setException(error: Throwable): Boolean {
        attempted = true
        val done = future?.delegate?.completeExceptionally(error) == true
        if (done) clear()
        return done
    }

    private fun clear() {
        tag = null
        future = null
        cancelFuture = null
    }
}
