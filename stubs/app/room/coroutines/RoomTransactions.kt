// Stands in for Room's RoomDatabase.useConnection and its invalidation tracker under the invented names
// ActionContext.useConnection and transactionLock: a block on the database's connection, off the caller's thread.
package app.room.coroutines

import app.dispatch3.ActionContext
import app.dispatch3.TransactionConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNUSED_PARAMETER")
suspend fun <R> ActionContext.useConnection(isReadOnly: Boolean, block: suspend TransactionConnection.() -> R): R =
    withContext(Dispatchers.IO) { TransactionConnection(this@useConnection).block() }

/** The invalidation tracker, synced before a write transaction and refreshed after it. */
fun ActionContext.transactionLock(): l7.h_2 = i()
