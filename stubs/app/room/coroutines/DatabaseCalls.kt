// Stands in for Room's DBUtil under a second descriptive name.
package app.room.coroutines

object DatabaseCalls {
    @JvmStatic
    fun perform(block: Function1<*, *>, db: l7.u_2, readOnly: Boolean, inTransaction: Boolean): Any? =
        CursorUtil.query(block, db, readOnly, inTransaction)

    @JvmStatic
    fun appendPlaceholders(builder: StringBuilder, count: Int) {
        r7.g_2.a(builder, count)
    }
}
