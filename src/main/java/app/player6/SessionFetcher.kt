package app.player6

import kotlinx.coroutines.flow.first

/**
 * Awaits the first emission of `epgRepo.observeChannel(sessionId, startMs)` and returns it.
 */
internal class SessionFetcher(
    private val controller: PlaybackController,
    private val sessionId: String,
    private val startMs: Long,
    private val endMs: Long,
) {
    /**
     * first() suspends until one emission; it throws NoSuchElementException if the flow completes
     * empty.
     */
    suspend fun fetch(): Any? =
        controller.epgRepo.get().observeChannel(sessionId, startMs).first()
}
