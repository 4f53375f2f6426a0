package app.db

import app.db.queries.ProgrammeStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Deletes the programmes that ended before the cutoff (the EPG retention cleanup's step), in one transaction. */
class ProgrammeDeletion(
    val dao: ProgrammeStore,
    val cutoff: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /** Run by the transaction with its continuation, as the compiled form of a suspend block. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (this::write as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun write() {
        dao.deleteBefore(cutoff)
    }
}
