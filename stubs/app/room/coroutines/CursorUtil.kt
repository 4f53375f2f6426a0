// Stands in for Room's DBUtil and SQLiteStatementUtil under the app's descriptive name.
package app.room.coroutines

import app.sqlite.SqlConnection
import app.sqlite.SqlStatement

object CursorUtil {
    // getColumnIndex: -1 when the result has no such column.
    @JvmStatic
    fun columnIndex(stmt: SqlStatement, name: String): Int {
        for (i in 0 until stmt.columnCount) {
            if (stmt.getColumnName(i) == name || stmt.getColumnName(i) == "`$name`") return i
        }
        return -1
    }

    @JvmStatic
    fun getColumnIndexOrThrow(stmt: SqlStatement, name: String): Int {
        val index = columnIndex(stmt, name)
        if (index >= 0) return index
        val names = (0 until stmt.columnCount).map { stmt.getColumnName(it) }
        throw IllegalArgumentException("Column '$name' does not exist. Available columns: $names")
    }

    @JvmStatic
    fun k(stmt: SqlStatement, name: String): Int = getColumnIndexOrThrow(stmt, name)

    @JvmStatic
    fun appendPlaceholders(builder: StringBuilder, count: Int) {
        r7.g_2.a(builder, count)
    }

    // Rows changed by the last statement on this connection.
    @JvmStatic
    fun changes(connection: SqlConnection): Int = single(connection, "SELECT changes()").toInt()

    @JvmStatic
    fun lastInsertRowId(connection: SqlConnection): Long = single(connection, "SELECT last_insert_rowid()")

    private fun single(connection: SqlConnection, sql: String): Long {
        val stmt = connection.prepare(sql)
        try {
            stmt.step()
            return stmt.getLong(0)
        } finally {
            stmt.close()
        }
    }

    // performSuspending: runs block on the database's connection, in a transaction when asked.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun query(block: Function1<*, *>, db: l7.u_2, readOnly: Boolean, inTransaction: Boolean): Any? =
        db.runOnConnection(inTransaction, block as Function1<Any?, Any?>)

    @JvmStatic
    fun runInTransaction(block: Function1<*, *>, db: l7.u_2, readOnly: Boolean, inTransaction: Boolean): Any? =
        query(block, db, readOnly, inTransaction)

    // DBUtil.query: the query's rows as a Cursor, its arguments bound in order (as text, as SQLite compares them).
    @JvmStatic
    fun query(db: l7.u_2, query: app.statement.Labeled, maybeCopy: Boolean): android.database.Cursor {
        val args = ArrayList<String?>()
        query.register(object : app.statement.Observer {
            private fun put(index: Int, value: String?) {
                while (args.size < index) args.add(null)
                args[index - 1] = value
            }
            override fun bindNull(index: Int) = put(index, null)
            override fun bindLong(index: Int, value: Long) = put(index, value.toString())
            override fun bindDouble(index: Int, value: Double) = put(index, value.toString())
            override fun bindString(index: Int, value: String) = put(index, value)
            override fun bindBlob(index: Int, value: ByteArray) = put(index, String(value))
        })
        return db.database.rawQuery(query.label(), args.toTypedArray())
    }
}
