package app.playback3

import app.base.Clock
import app.model.PlaybackState
import app.model.PlaybackState2
import app.player6.PlayerController
import kotlinx.coroutines.delay

/**
 * Tells background work (EPG parsing, database shrinking, VOD refresh) whether someone is
 * watching: a film or episode whose progress was saved within the last minute (ProgressSaver
 * stamps the heartbeat on each save), or a live stream the controller is playing.
 */
class StallDetector(
    @JvmField val heartbeat: GenerationCounter,
    private val controller: ud.d_2<*>,
    private val clock: Clock,
) {
    fun isWatching(): Boolean {
        val last = heartbeat.counter.get()
        // No stamp yet, or one from the future, counts as not watching.
        if (last > 0) {
            val age = clock.now() - last
            if (age in 0..HEARTBEAT_WINDOW_SEC) return true
        }
        val phase = ((controller.get() as PlayerController).uiState.value as PlaybackState2).phase
        return phase != PlaybackState.IDLE && phase != PlaybackState.PAUSED && phase != PlaybackState.FAILED
    }

    /** The EPG parser's name for the same check: parsing pauses while someone watches. */
    fun isStalled(): Boolean = isWatching()

    /** The check as the repositories' suspend steps read it (FilterActive, VisibleTracksCoroutine). */
    suspend fun load(): Boolean = isWatching()

    /** The same check once the heartbeat window has passed again. */
    suspend fun confirmAfterDelay(): Boolean {
        delay(HEARTBEAT_WINDOW_SEC * 1000L)
        return isWatching()
    }

    companion object {
        const val HEARTBEAT_WINDOW_SEC = 60L
    }
}
