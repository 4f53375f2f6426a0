// Stands in for Room's createFlow under the app's descriptive name: query results again after each write to the tables.
package app.db.flow

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
fun createFlowForTables(db: l7.u_2, tables: Array<String>, query: Function1<*, *>): Flow<Any?> =
    db.i().createFlow(tables, query) as Flow<Any?>
