package sync

import app.base.Clock
import app.channels2.ChannelRepository
import app.epg2.EpgSyncService
import app.movies2.PlaybackRepository
import app.overlay.Intent2
import app.overlay.Tick
import app.playback3.GenerationCounter
import app.player6.PlaybackController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive

/**
 * The player overlay's event source: while attached to the player's scope it sends a clock tick
 * every second, against which the overlay's hide, number-entry and scrub-commit deadlines run.
 */
class ChannelSyncer(
    @JvmField val controller: PlaybackController,
    @JvmField val channels: ChannelRepository,
    @JvmField val epg: EpgSyncService,
    @JvmField val playback: PlaybackRepository,
    @JvmField val clock: Clock,
    @JvmField val generations: GenerationCounter,
) {
    private val source = MutableSharedFlow<Intent2>(extraBufferCapacity = 8)

    /** The overlay events, in the order they happened. */
    val events: SharedFlow<Intent2> = source

    /** Runs until [scope] ends. */
    suspend fun attach(scope: CoroutineScope) {
        while (scope.isActive) {
            source.emit(Tick(clock.now() * 1000L))
            delay(TICK_MS)
        }
    }

    companion object {
        const val TICK_MS = 1000L
    }
}
