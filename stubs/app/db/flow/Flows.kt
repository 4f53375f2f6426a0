// Stands in for Room's createFlow under the app's descriptive name: query results again after each write to the tables.
package app.db.flow

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
fun <T> createFlowForTables(db: l7.u_2, tableNames: Array<String>, block: Function1<*, *>): Flow<T> =
    db.i().createFlow(tableNames, block) as Flow<T>
