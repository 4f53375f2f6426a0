package app.playback

import app.feed.LivePlayerViewModel
import app.model.Archive
import app.model.Channel
import kotlinx.coroutines.CoroutineScope

/**
 * Plays a channel's archive from startUtc (to endUtc when given; UTC seconds) through the live
 * view model, as a launchable block.
 */
class PlaybackLambda(
    private val viewModel: LivePlayerViewModel,
    private val channel: Channel,
    private val startUtc: Long,
    private val endUtc: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mask bit 4 leaves the end at its default (none).
        viewModel.play(channel, Archive(channel.id, startUtc, endUtc, if (endUtc == null) 4 else 0), false)
    }
}
