// Stands in for Room's pooled connection (its Transactor) under the invented name app.dispatch3.TransactionConnection:
// the database's one connection, with transactions on Android's SQLiteDatabase.
package app.dispatch3

import app.tasks.RawConnection
import java.util.concurrent.Callable
import kotlinx.coroutines.runBlocking

class TransactionConnection(private val db: l7.u_2) :
    app.tasks.RawConnectionAccessor, androidx.room.coroutines.RawConnectionAccessor {
    override val rawConnection: RawConnection get() = db.connection

    fun isTransactionActive(): Boolean = db.inTransaction()

    /**
     * Runs [block] (a suspend block given this connection) in one transaction, committed when it returns and rolled
     * back when it throws. The block stays on this thread, where SQLiteDatabase keeps the transaction; with one
     * connection every [mode] begins the same way.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun executeInTransaction(mode: TransactionMode, block: Any): Any? =
        db.runInTransaction(Callable { runBlocking { (block as suspend (Any?) -> Any?)(this@TransactionConnection) } })

    /** The same two under the names the parental code calls them by. */
    fun isInTransaction(): Boolean = isTransactionActive()

    fun withTransaction(mode: TransactionMode, block: Any): Any? = executeInTransaction(mode, block)
}
