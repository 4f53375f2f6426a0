package app.stats

import app.db.queries.ChannelRepository
import app.db.queries.ContentStore
import app.db.queries.ProgrammeStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What the loads stored for one source profile: how many channels, programmes, films and series,
 * and when channels, programme and library were last loaded (as profile_meta keeps it).
 */
class ViewingCounts(
    private val channels: ChannelRepository,
    @Suppress("unused") private val content: ContentStore,
    @Suppress("unused") private val programmes: ProgrammeStore,
) {
    class Counts(
        val channelCount: Int,
        val programmeCount: Int,
        val movieCount: Int,
        val seriesCount: Int,
        val lastChannelsLoad: Long?,
        val lastProgrammeLoad: Long?,
        val lastLibraryLoad: Long?,
    ) {
        /** The channel count under the name the account status reads. */
        val liveCount: Int get() = channelCount
    }

    suspend fun forProfile(profileId: Long): Counts = withContext(Dispatchers.IO) {
        val db = channels.database.database
        val args = arrayOf(profileId.toString())
        fun count(table: String, where: String = ""): Int =
            db.rawQuery("SELECT COUNT(*) FROM `$table` WHERE profileId = ?$where", args).use { if (it.moveToFirst()) it.getInt(0) else 0 }
        db.rawQuery("SELECT lastChannelRefreshUtc, lastEpgRefreshUtc, lastVodRefreshUtc FROM profile_meta WHERE profileId = ?", args).use { meta ->
            val found = meta.moveToFirst()
            // A profile never loaded has no row: every time is then null.
            fun time(column: Int): Long? = if (!found || meta.isNull(column)) null else meta.getLong(column)
            // the channels the last merge marked missing (gone from the server) are not counted
            Counts(count("channels", " AND missing = 0"), count("programmes"), count("movies"), count("series"), time(0), time(1), time(2))
        }
    }

    /** The same counts under the name the channel list reads. */
    suspend fun countsFor(profileId: Long): Counts = forProfile(profileId)

    /** The same counts under the name the account status reads. */
    suspend fun fetch(profileId: Long): Counts = forProfile(profileId)
}
