package app.search

import app.model.Archive
import app.model.ArchiveUrls
import app.model.Live
import app.player6.PlaybackController
import app.player6.ThumbFetchJob
import app.player6.ThumbnailLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import player.ui.PlayerViewModel

// The player's parts under the names the player tasks of ResumableTask read them by.

/** The player's media as the seek thumbnails read it: a frame of the running archive at a moment. */
internal class PlayerMedia(private val controller: PlaybackController) {
    /**
     * The first frame of the playing channel's archive stream from [moment] (UTC seconds) on: the running archive's,
     * or while live the channel's catch-up up to now (the live timeline scrubs into it); null for other media or
     * when the source gives no address.
     */
    suspend fun thumbnailAt(moment: Long): ByteArray? {
        val session = controller.currentSession ?: return null
        val archive = session.request as? Archive
        val channel = archive?.channel ?: (session.request as? Live)?.channel ?: return null
        val profile = session.profile ?: return null
        val variant = session.variant ?: return null
        val urls = controller.sessionManager as? ArchiveUrls ?: return null
        val window = Archive(channel, moment, archive?.endUtc, 0)
        val url = urls.archiveUrl(window, variant, profile) ?: urls.fallbackArchiveUrl(window, variant, profile) ?: return null
        // Through the loader's serialized fetch (ThumbFetchJob): one grab at a time, a superseded request dropped,
        // the frame kept in the loader's cache and a failed one not tried again for 20 seconds.
        return withContext(Dispatchers.IO) {
            ThumbFetchJob(moment, url, controller.thumbnails as ThumbnailLoader, profile.userAgent ?: "").run(this)
        }
    }
}

/** The player's choice of source profile: the chosen profile's channel list is loaded. */
internal class PlayerProfileSession(private val viewModel: PlayerViewModel) {
    suspend fun selectProfile(profileId: Long) {
        viewModel.channels.refresh(profileId)
    }
}

internal val PlayerViewModel.media: PlayerMedia get() = PlayerMedia(player)

internal val PlayerViewModel.session: PlayerProfileSession get() = PlayerProfileSession(this)
