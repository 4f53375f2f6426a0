package app.movies2

import app.data.entity.WatchEntryEntity
import app.db.queries.StoreBundle
import app.db.queries.WatchEntryLookup
import app.model.Channel
import app.model.StreamVariant
import app.model.WatchEntry
import app.model.WatchKind
import kotlinx.coroutines.flow.Flow

/** The saved playback positions: the watch history's store, read per item by the player (e.g. an archive programme). */
class PlaybackPositions(@JvmField val dao: StoreBundle) {
    /**
     * Adds a history entry for [channel] started now (in seconds, as the history counts) under [title] (a radio channel as RADIO, else
     * LIVE). Entries are keyed by the channel's own profile id, so [stream] and [profileName] are
     * not stored; without a channel nothing is written.
     */
    suspend fun record(channel: Channel?, title: String, stream: StreamVariant?, profileName: String) {
        if (channel == null) return
        val kind = if (channel.isRadio) WatchKind.RADIO else WatchKind.LIVE
        dao.insert(WatchEntry(kind = kind, channel = channel.id, profileId = channel.profileId, title = title, startedAt = System.currentTimeMillis() / 1000))
    }
}

/** The newest entry of [kind] for the item ([refId], [channelId]), or null; read again after each write to the history. */
@Suppress("UNCHECKED_CAST")
fun StoreBundle.observeEntry(kind: String, refId: Long?, channelId: String?): Flow<WatchEntryEntity?> =
    database.i().createFlow(arrayOf("watch_entries"), WatchEntryLookup(kind, refId, channelId, 1)) as Flow<WatchEntryEntity?>
