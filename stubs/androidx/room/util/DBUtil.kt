// Stands in for Room's DBUtil.performSuspending and performInTransactionSuspending: run a block on the database's connection off the caller's thread.
@file:JvmName("DBUtil")
package androidx.room.util

import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

// The block gets the connection; inTransaction wraps it in a transaction that rolls back on a throw.
suspend fun performSuspending(db: l7.u_2, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): Any? =
    withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        db.runOnConnection(inTransaction, block as Function1<Any?, Any?>)
    }

// performInTransactionSuspending: runs a suspend block inside one transaction, off the caller's thread.
suspend fun <R> performInTransactionSuspending(db: l7.u_2, block: suspend () -> R): R =
    withContext(Dispatchers.IO) { db.runInTransaction(Callable { runBlocking { block() } }) }
