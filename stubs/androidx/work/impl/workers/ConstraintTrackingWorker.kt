// Stands in for WorkManager's ConstraintTrackingWorker: runs the delegated work once its constraints are met.
package androidx.work.impl.workers

class ConstraintTrackingWorker(
    private val constraintsMet: () -> Boolean,
    private val delegate: suspend () -> Any?,
) {
    companion object {
        /** The delegate's result when the constraints are met, else null (retry later). */
        @JvmStatic
        suspend fun g(worker: ConstraintTrackingWorker): Any? =
            f(worker, worker.delegate, worker.constraintsMet, null)

        /** Runs [delegate] under the tracked constraints ([spec] is the work's spec, unused here): null when unmet. */
        @JvmStatic
        suspend fun f(
            worker: ConstraintTrackingWorker,
            delegate: (suspend () -> Any?)?,
            constraintsMet: (() -> Boolean)?,
            spec: Any?,
        ): Any? = if (constraintsMet!!()) delegate!!() else null
    }
}
