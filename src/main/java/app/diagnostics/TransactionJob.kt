package app.diagnostics

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.dispatch3.b0_2

suspend fun <V> CoroutineScope.transactionJob(
    variant: Int,
    opener: suspend () -> V
): V? = when (variant) {
    // Failures other than cancellation are swallowed here and returned as null.
    0 -> runCatching { opener() }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    1 -> {
        // Holds a reference on the context's transaction element while the block runs.
        val element = coroutineContext[b0_2.j]!!
        element.i.incrementAndGet()
        try {
            opener()
        } finally {
            // An exception thrown here replaces any exception from opener().
            if (element.i.decrementAndGet() < 0) {
                throw IllegalStateException("Transaction was never started or was already released.")
            }
        }
    }
    else -> runCatching { opener() }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}

suspend fun <V> n7.m_2.transactionJob(opener: suspend () -> V): V = opener()
