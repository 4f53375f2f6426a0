package app.lifecycle

import app.library.LibraryViewModel
import app.library.PendingPlay
import app.library.PlayChoice
import app.model.PlaybackRequest
import app.model.Vod
import app.model.WatchEntry
import kotlinx.coroutines.CoroutineScope

/**
 * Starts a film or an episode picked in the library (kind 3): keeps what is to be played with its
 * history entry, then offers the choice of player for the title and its stream address.
 */
class StartPlaybackTask(
    private val owner: LibraryViewModel,
    private val title: String,
    private val url: String?,
    private val entry: WatchEntry,
    private val request: PlaybackRequest,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.pendingPlay = PendingPlay(request as Vod, entry)
        // A film whose profile is gone has no address; there is nothing to offer then.
        if (url == null) {
            owner.log.warn("library", "no stream address for $title")
            return
        }
        owner.selectedSeries.value = PlayChoice(title, url)
    }
}
