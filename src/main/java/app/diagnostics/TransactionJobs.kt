package app.diagnostics

import app.db.queries.SuspendQueryContinuation
import kotlinx.coroutines.CancellationException

/**
 * The block a timeout or a transaction runs, chosen by [kind]: 0 and 4 run [captured] (a profile
 * lookup, a cached-query load) with a failure read as no result (null); 2 and 3 run [block], the
 * body of a database transaction, whose failure goes to the transaction.
 */
class TransactionJob(
    private val captured: Any?,
    private val block: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        2, 3 -> (block as suspend () -> Any?)()
        4 -> runCatching { (captured as SuspendQueryContinuation)() }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        else -> runCatching { (captured as suspend (Any?) -> Any?)(scope) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }
}
