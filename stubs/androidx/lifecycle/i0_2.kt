// Stands in for repeatOnLifecycle's observer under its shrunk name i0_2: on startEvent it launches the block
// in scope (one run at a time, under the lock), on cancelEvent it cancels that run, and on ON_DESTROY it
// resumes the waiting repeatOnLifecycle call.
package androidx.lifecycle

import jobs.CancellableResume
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class i0_2(
    private val startEvent: Lifecycle.Event?,
    private val launchedJob: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope?,
    private val cancelEvent: Lifecycle.Event?,
    private val cancellable: CancellableResume,
    private val lock: mutex.Lock,
    private val block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>?,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            launchedJob.element = scope!!.launch {
                suspendCoroutineUninterceptedOrReturn<Any?> { lock.lock(it) }
                try {
                    coroutineScope {
                        @Suppress("UNCHECKED_CAST")
                        (block as suspend CoroutineScope.() -> Unit).invoke(this)
                    }
                } finally {
                    lock.unlock(null)
                }
            }
            return
        }
        if (event == cancelEvent) {
            (launchedJob.element as Job?)?.cancel(null)
            launchedJob.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            cancellable.resumeWith(Result.success(kotlin.Unit))
        }
    }
}
