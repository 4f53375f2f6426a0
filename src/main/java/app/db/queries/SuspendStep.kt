/*
 * Dispatches one keyed action by variant, first casting source to the type that variant expects,
 * so a source of the wrong type throws ClassCastException.
 */
package app.db.queries

import app.core.ProfileQueryAction
import app.movies2.PlaybackRepository
import app.parental.ParentalViewModel2
import app.room.coroutines.CursorUtil

// One suspend step; [variant] selects the source type and the action run for [key].
internal class SuspendStep(private val variant: Int, private val source: Any, private val key: Long) {
    suspend fun invoke() {
        when (variant) {
            0 -> Pipeline.runSteps(source as Pipeline, key)
            1 -> {
                val profiles = (source as ParentalViewModel2).profiles
                // Unlike the other branches, this one calls the store directly rather than going
                // through CursorUtil.runInTransaction.
                profiles.store.run(ProfileStatsAction(key, 16))
            }
            2 -> {
                // The second cast targets this package's ChannelRepository, not the app.channels2
                // one.
                val dao = (source as app.channels2.ChannelRepository).dao as ChannelRepository
                val db = dao.database
                CursorUtil.runInTransaction(ProfileQueryAction(key, 19), db, false, true)
            }
            else -> {
                val dao = (source as PlaybackRepository).database
                val db = dao.database
                CursorUtil.runInTransaction(ProfileDataTask(key, 8), db, false, true)
            }
        }
    }
}
