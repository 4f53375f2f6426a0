// Stands in for Room's DBUtil (performSuspending) under a fourth descriptive name.
package app.db

object DatabaseRunner {
    @JvmStatic
    fun execute(block: Function1<*, *>, db: l7.u_2, readOnly: Boolean, inTransaction: Boolean): Any? =
        app.room.coroutines.CursorUtil.query(block, db, readOnly, inTransaction)
}
