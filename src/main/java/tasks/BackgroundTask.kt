package tasks

import app.database.DatabaseSizeReader
import app.database.DatabaseSizeTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Background work of the channel repository by kind. Kind 2 compacts the database (VACUUM, then
 * the WAL truncated) and returns the bytes it freed, 0 when the files did not shrink. Kind 7
 * follows a periodic refresh: when nothing is playing and the refresh left free pages, it compacts
 * the database the same way.
 */
class BackgroundTask(
    val kind: Int,
    val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long = when (kind) {
        2 -> {
            val reader = target as DatabaseSizeReader
            val before = sizeTask(reader, 2) as Long
            sizeTask(reader, 1)
            maxOf(0L, before - sizeTask(reader, 2) as Long)
        }
        7 -> {
            val repository = target as app.channels2.ChannelRepository
            val maintenance = repository.maintenance
            withContext(maintenance.dispatcher) {
                if (repository.watching.isWatching() || sizeTask(maintenance, 0) as Long <= 0L) 0L
                else BackgroundTask(2, maintenance, null).invoke(this)
            }
        }
        else -> throw IllegalArgumentException("background task $kind")
    }

    /** One step of DatabaseSizeTask: 0 the bytes of free pages, 1 the compaction, 2 the size of the files. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun sizeTask(reader: DatabaseSizeReader, case: Int): Any? =
        (DatabaseSizeTask(reader, null, case) as suspend (Any?) -> Any?).invoke(null)
}
