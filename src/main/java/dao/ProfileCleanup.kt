package dao

import app.db.queries.Pipeline
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Deletes every stored row of one profile (the orphan cleanup's step), in one transaction. */
class ProfileCleanup(
    val dao: ProfileDataDao,
    val profileId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /** Run by the transaction with its continuation, as the compiled form of a suspend block. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (this::write as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun write() {
        Pipeline.runSteps(dao, profileId)
    }
}
