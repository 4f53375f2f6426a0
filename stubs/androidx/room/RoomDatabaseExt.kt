// Stands in for Room's RoomDatabase.useConnection: runs the block with the database's connection,
// off the caller's thread.
@file:JvmName("RoomDatabaseKt")
package androidx.room

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNUSED_PARAMETER")
suspend fun <R> l7.u_2.useConnection(isReadOnly: Boolean, block: suspend (Any?) -> R): R =
    withContext(Dispatchers.IO) { block(connection) }
