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
            if (worker.constraintsMet()) worker.delegate() else null
    }
}
