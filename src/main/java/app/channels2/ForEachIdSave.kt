/*
 * Stores each favorite group's list position as its sort index, with one write per id, so the
 * first id gets 0, the second 1, and so on.
 */
package app.channels2

import androidx.room.util.performSuspending
import app.db.queries.FavoriteGroupSortUpdate

class ForEachIdSave(
    private val ids: ArrayList<Long>,
    private val owner2: ChannelRepository,
) {
    suspend operator fun invoke() {
        // An empty list makes no writes.
        ids.forEachIndexed { index, groupId ->
            performSuspending(
                owner2.database.database,
                false,
                true,
                FavoriteGroupSortUpdate(
                    index,
                    groupId,
                ),
            )
        }
    }
}
