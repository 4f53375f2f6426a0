package tasks

import app.database.DatabaseSizeReader
import kotlinx.coroutines.CoroutineScope

/**
 * Background work of the channel repository by kind. Kind 2 compacts the database (VACUUM) and
 * returns the bytes it freed, 0 when the file did not shrink.
 */
class BackgroundTask(
    val kind: Int,
    val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long = when (kind) {
        2 -> {
            val reader = target as DatabaseSizeReader
            val before = DatabaseSizeReader.getDatabaseBytes(reader)
            reader.database.getOpenHelper().getWritableDatabase().execSQL("VACUUM")
            maxOf(0L, before - DatabaseSizeReader.getDatabaseBytes(reader))
        }
        else -> throw IllegalArgumentException("background task $kind")
    }
}
