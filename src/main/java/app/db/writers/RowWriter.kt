package app.db.writers

import app.db.queries.StoreBundle

/**
 * A row write run on a database connection, chosen by [kind]. 21: inserts [row] into the
 * watch-history table of [store] and returns the new row id.
 */
class RowWriter(private val kind: Int, private val store: Any?, private val row: Any?) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (kind) {
        21 -> (store as StoreBundle).lookup.O(connection as v7.a_2, row)
        else -> throw IllegalArgumentException("RowWriter kind $kind")
    }
}
