// Stands in for Room's query flow (part of createFlow): maps each table change to a fresh query result.
@file:JvmName("FlowsKt")
package l7

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
fun mapTables(changes: Flow<Set<String>>, db: u_2, query: Function1<*, *>): Flow<Any?> =
    changes.map { db.runOnConnection(false, query as Function1<Any?, Any?>) }.flowOn(Dispatchers.IO)
