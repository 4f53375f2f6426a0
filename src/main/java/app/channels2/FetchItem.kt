/*
 * Writes a text value for one channel id with a single write statement, and mode picks the
 * statement form: mode 0 passes the text as given, while any other mode passes it trimmed.
 */
package app.channels2

import androidx.room.util.performSuspending
import app.db.queries.ChannelWriteStatements

class FetchItem(
    private val owner: ChannelRepository,
    private val id: Long,
    private val text: String,
    private val mode: Int = 1,
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                performSuspending(
                    owner.database.database,
                    false,
                    true,
                    ChannelWriteStatements(0, id, text),
                )
            }
            else -> {
                // Mode defaults to 1, so callers that leave it out get this trimmed path.
                val trimmed = text.trim()
                performSuspending(
                    owner.database.database,
                    false,
                    true,
                    ChannelWriteStatements(trimmed, id),
                )
            }
        }
    }
}
