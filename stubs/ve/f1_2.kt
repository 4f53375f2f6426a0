// Stands in for kotlinx.coroutines.JobSupport under its shrunk name ve.f1_2; f() is cancel(cause), b() is isActive.
package ve

interface f1_2 : y0_2 {
    override fun f(cause: Throwable?) = cancel(cause as? java.util.concurrent.CancellationException)

    override fun b(): Boolean = isActive

    /** makeCompletingOnce: a deferred completes with the value, or fails with a ve.p_2's cause; another job is cancelled by that cause */
    @Suppress("UNCHECKED_CAST")
    fun Y(proposedUpdate: Any?): Any? {
        val deferred = this as? kotlinx.coroutines.CompletableDeferred<Any?>
        return when {
            proposedUpdate is p_2 && deferred != null -> deferred.completeExceptionally(proposedUpdate.a)
            proposedUpdate is p_2 -> cancel(proposedUpdate.a as? java.util.concurrent.CancellationException ?: java.util.concurrent.CancellationException(proposedUpdate.a.message).also { it.initCause(proposedUpdate.a) })
            deferred != null -> deferred.complete(proposedUpdate)
            else -> Unit
        }
    }

    companion object {
        /** The parent-handle field of a job: i.get(job) is the handle to its parent, or null. */
        @JvmField
        val i = ParentHandleField()
    }

    @Suppress("DEPRECATION_ERROR")
    class ParentHandleField {
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        fun get(job: Any?): kotlinx.coroutines.ChildHandle? {
            val parentJob = (job as? kotlinx.coroutines.Job)?.parent ?: return null
            return object : kotlinx.coroutines.ChildHandle {
                override val parent: kotlinx.coroutines.Job = parentJob
                override fun childCancelled(cause: Throwable): Boolean = false
                override fun dispose() {}
            }
        }
    }
}
