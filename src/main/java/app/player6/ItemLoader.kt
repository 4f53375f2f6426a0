package app.player6

import app.model.Channel
import kotlinx.coroutines.flow.first

/**
 * Awaits the first emission of `epgRepo.observeChannel(item.id, timeoutMs)` and returns it.
 */
internal class ItemLoader(
    private val controller: PlaybackController,
    private val item: Channel,
    private val timeoutMs: Long,
) {
    /**
     * first() suspends until one emission; it throws NoSuchElementException if the flow completes
     * empty.
     */
    suspend fun load(): EpgProgram? =
        controller.epgRepo.get().observeChannel(item.id, timeoutMs).first()
}
