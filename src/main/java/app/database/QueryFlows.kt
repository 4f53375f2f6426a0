package app.database

import kotlinx.coroutines.flow.Flow

/** Queries that run again after each write to their tables (Room's query flow), with the connection handed to the block. */
object QueryFlows {
    @Suppress("UNCHECKED_CAST")
    fun <T> observe(db: l7.u_2, tables: Array<String>, block: (v7.a_2) -> T): Flow<T> =
        db.i().createFlow(tables, { connection: Any? -> block(connection as v7.a_2) }) as Flow<T>
}
