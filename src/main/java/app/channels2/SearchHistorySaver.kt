/*
 * Appends one search-history entry for this timestamp and text. A read-only query returns the
 * current highest order index, and a separate write call then inserts one FavoriteMemberEntity
 * ranked just above it.
 */
package app.channels2

import app.core.ProfileQueryAction
import app.data.entity.FavoriteMemberEntity
import app.db.DatabaseRunner
import app.db.queries.BulkWriteAction

/**
 * SearchHistorySaver.kt — Reads the highest order index (read-only), then inserts one
 * [FavoriteMemberEntity] placed after it in a write transaction.
 */
internal class SearchHistorySaver(
    private val repo: ChannelRepository,
    private val timestamp: Long,
    private val searchText: String
) {
    suspend fun invokeSuspend() {
        val dao = repo.database
        val context = dao.actionContext

        // The result is cast to a non-null Number, so a null or non-numeric result throws before
        // anything is written.
        val maxIndex = DatabaseRunner.execute(
            ProfileQueryAction(timestamp, 3),
            context,
            true,
            false
        ) as Number

        // The new index is one past the maximum. For example, a maximum of 4 gives the entry index
        // 5.
        val objects: List<FavoriteMemberEntity> = listOf(
            FavoriteMemberEntity(
                maxIndex.toInt() + 1,
                timestamp,
                searchText
            )
        )

        DatabaseRunner.execute(
            BulkWriteAction(
                dao,
                objects,
                4
            ),
            context,
            false,
            true
        )
    }
}
