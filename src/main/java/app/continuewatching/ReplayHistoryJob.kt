/*
 * Deletes a watch-history entry or plays it again, as ReplayHistoryJob's kind chooses. A replay
 * looks the entry's channel up in the view model's shared channel map, asks FilterFactory for a
 * playback request at the current time, and hands that request to the Mine route through
 * notifyHistoryItem.
 */
package app.continuewatching

import kotlinx.coroutines.CoroutineScope
import app.player.Messages
import app.history.FilterFactory
import app.model.WatchEntry
import kotlinx.coroutines.flow.first

internal suspend fun HistoryViewModel.deleteFromHistory(entry: WatchEntry) {
    libraryRepo.safeWrite("триене от историята") {
        libraryRepo.dao.deleteEntry(entry.id)
    }
}

internal suspend fun HistoryViewModel.replayHistoryJob(entry: WatchEntry) {
    val fm = channels.first()
    val site = entry.channel?.let { Messages.lookup(it, fm) }
    // An entry without a channel passes a null site, and the clock's current time goes in with it.
    val cc = FilterFactory.buildFilter(entry, site, clock.now())
    // A null result means the entry cannot be replayed yet, so only its kind is logged and nothing
    // plays.
    if (cc == null) {
        log.e("mine", "history entry is not replayable: ${entry.kind}")
    } else {
        notifyHistoryItem(cc)
    }
}

/** The history entry's jobs as the Mine screen launches them: kind 0 deletes the entry, any other kind plays it again. */
class ReplayHistoryJob(
    private val viewModel: HistoryViewModel,
    private val entry: WatchEntry,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) viewModel.deleteFromHistory(entry) else viewModel.replayHistoryJob(entry)
    }
}
