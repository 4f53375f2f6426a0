/*
 * Builds a category user-state entity for the given id and text, tagged "LIVE" and carrying the
 * force flag, then writes it through one dispatched action on the database.
 */
package app.channels2

import androidx.room.util.performSuspending
import app.data.entity.CategoryUserStateEntity
import app.dispatch.ActionDispatcher

class LiveFetch(
    private val owner: ChannelRepository,
    private val id: Long,
    private val text: String,
    private val force: Boolean,
) {
    suspend operator fun invoke() {
        val entity = CategoryUserStateEntity(0, id, text, "LIVE", force)
        performSuspending(
            owner.database.database,
            false,
            true,
            ActionDispatcher(14, owner.database, entity),
        )
    }
}
