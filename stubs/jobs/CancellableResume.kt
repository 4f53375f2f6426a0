// Stands in for kotlinx.coroutines' CancellableContinuationImpl under the invented name jobs.CancellableResume:
// result() gives the suspension marker until resumeWith is called, which then resumes the delegate; a
// cancelled job of the delegate's context resumes it with the cancellation.
package jobs

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

class CancellableResume(@Suppress("UNUSED_PARAMETER") mode: Int, private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private val state = AtomicReference<Any?>(UNDECIDED)

    override val context: CoroutineContext get() = delegate.context

    /** Resumes with the job's cancellation when the delegate's job is cancelled first. */
    @OptIn(InternalCoroutinesApi::class)
    fun initCancellability() {
        val job = delegate.context[Job] ?: return
        job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            if (cause != null) resumeWith(Result.failure(cause))
        }
    }

    /** The outcome if it came already, else the suspension marker (the delegate is resumed later). */
    fun result(): Any? {
        if (state.compareAndSet(UNDECIDED, SUSPENDED)) return COROUTINE_SUSPENDED
        val outcome = state.get()
        if (outcome is Failed) throw outcome.error
        return outcome
    }

    override fun resumeWith(result: Result<Any?>) {
        val outcome = result.exceptionOrNull()?.let { Failed(it) } ?: result.getOrNull()
        while (true) {
            val current = state.get()
            if (current === UNDECIDED) {
                if (state.compareAndSet(UNDECIDED, outcome)) return
            } else if (current === SUSPENDED) {
                if (state.compareAndSet(SUSPENDED, RESUMED)) {
                    delegate.resumeWith(result)
                    return
                }
            } else {
                // Only the first resume counts.
                return
            }
        }
    }

    private class Failed(val error: Throwable)

    private companion object {
        val UNDECIDED = Any()
        val SUSPENDED = Any()
        val RESUMED = Any()
    }
}
