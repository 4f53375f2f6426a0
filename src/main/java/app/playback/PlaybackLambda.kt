package app.playback

import app.feed.LivePlayerViewModel
import app.model.Archive
import app.model.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
) : Function2<Any?, Any?, Any?> {
    /** Run as a compiled suspend block: the scope and the continuation in, a value or SUSPENDED out. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend (Any?) -> Any? = { run(it as CoroutineScope); Unit }
        return body.startCoroutineUninterceptedOrReturn(scope, completion as Continuation<Any?>)
    }

    private suspend fun run(scope: CoroutineScope) {
        // Mask bit 4 leaves the end at its default (none).
        viewModel.play(channel, Archive(channel.id, startUtc, endUtc, if (endUtc == null) 4 else 0), false)
    }
}
