/*
 * Runs a block on a raw connection, either directly or inside a deferred or immediate transaction.
 * An immediate transaction started while none is active first acquires the context's transaction
 * lock. That lock is released once no transaction remains active, whether the block returns or
 * throws.
 */
package app.room.coroutines

import app.core.SuspendAction
import app.dispatch3.ActionContext
import app.dispatch3.TransactionConnection
import app.dispatch3.TransactionMode
import app.tasks.RawConnection
import app.tasks.RawConnectionAccessor

internal suspend fun TransactionConnection.transactionConnectionCoroutine(
    isTransaction: Boolean,
    isDeferred: Boolean,
    db: ActionContext,
    block: (RawConnection) -> Any?,
): Any? {
    return if (!isTransaction) {
        block((this as RawConnectionAccessor).rawConnection)
    } else {
        val type = if (isDeferred) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
        // Deferred calls, and calls made while a transaction is already active, take no lock.
        val tl = if (!isDeferred && !isTransactionActive()) db.transactionLock() else null
        tl?.acquire()
        val start = try {
            executeInTransaction(type, SuspendAction(null, block, 14))
        } catch (e: Throwable) {
            // Release the lock taken above if the transaction ended with an exception
            if (tl != null && !isTransactionActive()) {
                tl.handle.release(tl.beforeRelease, tl.afterRelease)
            }
            throw e
        }
        if (isDeferred) {
            // The deferred path returns without any release step.
            start
        } else {
            // Release the transaction lock once no transaction is active anymore
            if (!isTransactionActive()) {
                val lock = db.transactionLock()
                lock.handle.release(lock.beforeRelease, lock.afterRelease)
            }
            start
        }
    }
}
