/*
 * Gives each channel in the names list a sort index that follows the list's order, then saves the
 * id-to-index map in one transaction and applies a settings edit. A user-state row is ensured for
 * every listed id first, so the read that follows can find their stored sortIndex values.
 */
package app.channels2

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import app.data.entity.ChannelUserStateEntity
import app.db.query.QueryDispatcher
import app.model.ChannelId
import app.movies.MovieSuspendTask
import app.mapping.SwitchMapper as StoreEdit

class AssignIndices(
    private val names: ArrayList<ChannelId>,
    private val owner2: ChannelRepository,
) {
    suspend operator fun invoke() {
        // Must run before the read below; otherwise a listed channel with no row would get no
        // known index.
        names.forEach { id -> owner2.ensureUserState(id.value) }
        @Suppress("UNCHECKED_CAST")
        val maxIndex =
            (performSuspending(owner2.database.database, true, false, QueryDispatcher(13)) as Iterable<ChannelUserStateEntity>)
                .associateBy({ state -> state.channelId }, { state -> state.sortIndex })

        val ids = names.map { id -> id.value }
        val nextIndexByChannelId =
            if (ids.isEmpty()) {
                emptyMap()
            } else {
                // Reuse the known indices in ascending order, then append new ones after the highest.
                val indices = ids.mapNotNull { maxIndex[it] }.sorted().toMutableList()
                // Example: names a, b, c with read indices a=5, c=2, x=7 give sorted known [2, 5]
                // and next 8, so a=2, b=5, c=8; an empty read starts next at 0.
                var next = (maxIndex.values.maxOrNull() ?: -1) + 1
                while (indices.size < ids.size) {
                    indices.add(next)
                    next++
                }
                // Indices keep ascending order while ids keep list order, so index order always
                // matches the names order.
                ids.mapIndexed { index, id -> id to indices[index] }.toMap()
            }

        performInTransactionSuspending(
            owner2.database.database,
            MovieSuspendTask(owner2.database, nextIndexByChannelId, null, 2),
        )
        owner2.settings.runInStore(StoreEdit(5) as (app.model.GpSettings) -> app.model.GpSettings)
    }
}
