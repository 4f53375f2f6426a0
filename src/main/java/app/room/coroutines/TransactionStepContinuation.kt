package app.room.coroutines

import app.dispatch3.ActionContext
import app.dispatch3.TransactionConnection
import app.dispatch3.TransactionMode
import app.diagnostics.TransactionJob

/**
 * Runs [block] in an IMMEDIATE transaction on this connection. If no transaction is active, the
 * transaction lock is acquired first, and it is released again once no transaction is active.
 * [variant] selects the kind of job that wraps [block].
 */
internal suspend fun TransactionConnection.transactionStepContinuation(
    variant: Int,
    self: ActionContext,
    block: suspend () -> Any?,
): Any? {
    val mode = TransactionMode.IMMEDIATE
    // Only the outermost call takes the transaction lock. A nested call runs inside the
    // transaction that already holds it.
    val tl = if (!isTransactionActive()) self.transactionLock() else null
    tl?.acquire()
    // Variant 0 wraps the block as job kind 2; any other variant uses kind 3.
    val result = try {
        executeInTransaction(mode, TransactionJob(null, block, if (variant == 0) 2 else 3))
    } finally {
        // Releases only after the outermost transaction has ended.
        if (!isTransactionActive()) {
            val lock = self.transactionLock()
            lock.handle.release(lock.beforeRelease, lock.afterRelease)
        }
    }
    return result
}
