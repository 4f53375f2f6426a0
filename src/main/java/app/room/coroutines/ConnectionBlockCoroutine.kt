/*
 * Borrows a connection through useConnection and passes it on to transactionConnectionCoroutine,
 * along with this context so that a transaction lock can be taken.
 */
package app.room.coroutines

import app.dispatch3.ActionContext
import app.tasks.RawConnection

internal suspend fun ActionContext.connectionBlockCoroutine(
    block: (RawConnection) -> Any?,
    isDeferred: Boolean,
    isTransaction: Boolean,
): Any? =
    useConnection(isDeferred) {
        transactionConnectionCoroutine(isTransaction, isDeferred, this@connectionBlockCoroutine, block)
    }
