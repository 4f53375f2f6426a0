package app.movies2

import app.data.entity.WatchEntryEntity
import app.db.queries.StoreBundle
import app.db.queries.WatchEntryLookup
import kotlinx.coroutines.flow.Flow

/** The saved playback positions: the watch history's store, read per item by the player (e.g. an archive programme). */
class PlaybackPositions(@JvmField val dao: StoreBundle)

/** The newest entry of [kind] for the item ([refId], [channelId]), or null; read again after each write to the history. */
@Suppress("UNCHECKED_CAST")
fun StoreBundle.observeEntry(kind: String, refId: Long?, channelId: String?): Flow<WatchEntryEntity?> =
    database.i().createFlow(arrayOf("watch_entries"), WatchEntryLookup(kind, refId, channelId, 1)) as Flow<WatchEntryEntity?>
