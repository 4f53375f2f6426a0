package app.movies2

import app.data.entity.WatchEntryEntity
import app.db.queries.CatalogTransaction
import app.db.queries.ProfileDataTask
import app.db.queries.StoreBundle
import app.db.queries.WatchEntryLookup
import app.db.queries.WatchPositionUpdate
import app.model.WatchEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

// The watch_entries calls PlaybackRepository and ProgressSaver make on the store (StoreBundle,
// read there as WatchEntryStore); each runs one of the store's query bodies on its database.

/** Every entry started between [from] and [to] (inclusive), newest first, again after each write. */
@Suppress("UNCHECKED_CAST")
fun StoreBundle.observeBetween(from: Long, to: Long): Flow<List<WatchEntryEntity>> =
    database.i().createFlow(arrayOf("watch_entries"), CatalogTransaction(4, from, to)) as Flow<List<WatchEntryEntity>>

/** The [limit] most recently started entries. */
fun StoreBundle.observeRecent(limit: Int): Flow<List<WatchEntryEntity>> =
    observeBetween(Long.MIN_VALUE, Long.MAX_VALUE).map { it.take(limit) }

/** Adds the entry; an id of 0 lets the table pick one. */
suspend fun StoreBundle.insert(entry: WatchEntry) {
    val entity = WatchEntryEntity(
        entry.id, entry.kind.name, entry.channel, entry.profileId, entry.refId, entry.title,
        entry.startedAt, entry.watchedSec, entry.positionMs, entry.durationMs, entry.finished,
    )
    write { lookup.t(it as v7.a_2, entity) }
}

/** The newest entry of [kind] for the item ([episodeNum] is its ref id, [episodeId] its channel), or null. */
suspend fun StoreBundle.loadEntry(kind: String, episodeNum: Long?, episodeId: String?): WatchEntryEntity? =
    withContext(Dispatchers.IO) {
        database.runOnConnection(false, WatchEntryLookup(kind, episodeNum, episodeId, 1)) as WatchEntryEntity?
    }

suspend fun StoreBundle.updatePosition(id: Long, positionMs: Long, watchedSec: Int, durationMs: Long?) {
    write { WatchPositionUpdate(watchedSec, positionMs, id, durationMs).b(it) }
}

suspend fun StoreBundle.markFinished(id: Long) {
    write { ProfileDataTask(id, 7).invoke(it) }
}

private suspend fun StoreBundle.write(block: (Any?) -> Any?) {
    withContext(Dispatchers.IO) { database.runOnConnection(true, block) }
}
