// Stands in for Room's DBUtil under a third descriptive name.
package app.db.queries

object StoreApi {
    @JvmStatic
    fun execute(block: Function1<*, *>, db: l7.u_2, readOnly: Boolean, inTransaction: Boolean): Any? =
        app.room.coroutines.CursorUtil.query(block, db, readOnly, inTransaction)

    @JvmStatic
    fun appendPlaceholders(builder: StringBuilder, count: Int) {
        r7.g_2.a(builder, count)
    }
}
