/*
 * Runs work on the database session. executeTransaction opens the session, begins a transaction
 * whose kind depends on the mode, and runs the block with a RawConnection wrapping this object. It
 * commits only on success, then ends and reopens the session on both paths. runInTransaction
 * prepares a single statement and closes it after its block.
 */
package app.storage

import app.dispatch3.RailTarget
import app.dispatch3.RailTargetChannel
import app.sqlite.SqlConnection
import app.tasks.RawConnection
import app.tasks.RawConnectionImpl

/** Runs statements and transactions on [database]. */
class SessionTransactor(
    private val database: SqlConnection,
) : RailTarget, RawConnectionImpl {
    override suspend fun runWithMode(
        mode: RailTargetChannel,
        block: suspend (RawConnection) -> Any?,
    ): Any? = executeTransaction(mode, block)

    /**
     * No transaction is begun here. use closes the statement even when the block throws.
     */
    override suspend fun runInTransaction(sql: String, block: (Statement) -> Any?): Any? =
        database.prepare(sql).use { block(it) }

    override val sessionContext: SqlConnection
        get() = database

    override suspend fun getConnectionState(): Any? =
        database.session.ensureOpen()

    private suspend fun executeTransaction(
        mode: RailTargetChannel,
        block: suspend (RawConnection) -> Any?,
    ): Any? {
        val session = database.session
        session.ensureOpen()
        // The modes map to deferred, immediate and exclusive begins respectively.
        when (mode) {
            RailTargetChannel.READ_COMMITTED   -> session.beginDeferred()
            RailTargetChannel.REPEATABLE_READ  -> session.beginImmediate()
            RailTargetChannel.SERIALIZABLE     -> session.beginExclusive()
        }
        val result = try {
            // Commit follows only a normal return. If commit itself throws, the catch below runs.
            block(RawConnection(1, this)).also { session.commit() }
        } catch (t: Throwable) {
            // The session ends without commit and is reopened so the next call finds it open. The
            // original throwable is rethrown.
            session.end()
            session.ensureOpen()
            throw t
        }
        session.end()
        session.ensureOpen()
        return result
    }

}
