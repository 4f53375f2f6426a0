// Stands in for WorkManager's network constraint listener under the invented name app.callbacks.StateListener: kind 4 stops the timeout job and sends the state.
package app.callbacks

import app.work.constraints.ConstraintState
import app.work.constraints.StateReceiver
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

class StateListener(@Suppress("UNUSED_PARAMETER") kind: Int, private val job: Job, private val scope: ProducerScope<Any?>) : StateReceiver {
    override fun onState(state: ConstraintState) {
        job.cancel(null)
        scope.trySend(state)
    }
}
