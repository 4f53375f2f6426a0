/*
 * Stores whether one series item is selected for a profile by writing a SeriesUserStateEntity to
 * the playlist database.
 */
package app.movies

import androidx.room.util.performSuspending
import app.data.entity.SeriesUserStateEntity
import app.dispatch.ActionDispatcher

class SaveItemsCoroutine(
    private val vodRef: VodRepository,
    private val profileId: Long,
    private val itemId: Long,
    private val selected: Boolean,
) {
    suspend fun invoke(): Any? {
        val playlist = vodRef.playlist
        // The time is only recorded when the item is selected.
        val selectedAt = if (selected) vodRef.clock.now() else null
        val state = SeriesUserStateEntity(profileId, itemId, selected, selectedAt, null)
        val playlistDatabase = playlist.playlistDatabase
        // Room's performSuspending runs the dispatcher as a write, not read-only, inside a
        // transaction.
        performSuspending(playlistDatabase, false, true, ActionDispatcher(23, playlist, state))
        return Unit
    }
}
