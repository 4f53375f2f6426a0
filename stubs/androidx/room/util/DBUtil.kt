// Stands in for Room's DBUtil.performSuspending: runs a block on the database's connection off the caller's thread.
@file:JvmName("DBUtil")
package androidx.room.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The block gets the connection; inTransaction wraps it in a transaction that rolls back on a throw.
suspend fun performSuspending(db: l7.u_2, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): Any? =
    withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        db.runOnConnection(inTransaction, block as Function1<Any?, Any?>)
    }
