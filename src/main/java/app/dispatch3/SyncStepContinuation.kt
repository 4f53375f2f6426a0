package app.dispatch3

import app.reminder.ConnectivityChecker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend block of a flow builder, chosen by kind: 1 emits the reminders read from the store.
 */
class SyncStepContinuation(
    val kind: Int,
    val owner: Any?,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(argument: Any?): Any? {
        when (kind) {
            1 -> (argument as FlowCollector<Any?>).emit((owner as ConnectivityChecker).loadAll())
            else -> throw IllegalStateException("SyncStepContinuation kind $kind")
        }
        return Unit
    }
}
