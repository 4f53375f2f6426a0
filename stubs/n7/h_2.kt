// Stands in for Room's query flow over table changes (shrunk name n7.h_2): each emission of the tables flow
// runs the query on the database again and emits its result.
package n7

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class h_2(tables: Flow<Any?>, db: l7.u_2, query: Function1<*, *>, kind: Int) :
    Flow<Any?> by l7.mapTables(tables as Flow<Set<String>>, db, query)
