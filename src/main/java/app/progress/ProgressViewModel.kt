package app.progress

import app.base.Clock
import app.model.Archive
import app.model.PlayableItem
import app.model.PlaybackState
import app.model.PlaybackState2
import app.model.Vod
import app.model.WatchKind
import app.movies2.PlaybackRepository
import app.movies2.ProgressSaver
import app.movies2.loadEntry
import app.player6.PlaybackController
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The player's state as the progress and minutes counters read it. */
class PlayerStates(controller: PlaybackController) {
    @Suppress("UNCHECKED_CAST")
    val state: Flow<PlaybackState2> = (controller.state as Flow<Any?>).map { it as PlaybackState2 }
}

/** When the user or the player last did something, in clock seconds. */
class IdleTimer {
    val lastActivity = AtomicLong(0L)
}

/** The item whose playback progress is kept. */
data class ProgressTarget(val item: PlayableItem)

/** Keeps the progress of what plays: the archive position once a minute, for the item it follows; a film's or an episode's as it plays (followVod). */
class ProgressViewModel(
    controller: PlaybackController,
    val progress: PlaybackRepository,
    val clock: Clock,
) {
    val player = PlayerStates(controller)
    val idleTimer = IdleTimer()

    /** The item followed now; null before the first. */
    val target = MutableStateFlow<ProgressTarget?>(null)

    /** Where an archive playback starts, in UTC seconds: the history keeps its position under that start. */
    fun archiveStart(item: Archive): Long = item.startUtc

    fun resolveTarget(item: PlayableItem): ProgressTarget? = ProgressTarget(item)

    fun applyTarget(target: ProgressTarget) {
        this.target.value = target
    }

    /** Follows the player from now on, in [scope] (the app's). */
    fun start(scope: CoroutineScope) {
        scope.launch { followVod() }
    }

    /**
     * Keeps a film's or an episode's position in its history entry (ProgressSaver, as the library's resume reads
     * it): every [VOD_SAVE_SEC] seconds while it plays, and when it is left (the player stops, or another item
     * starts) at the last position the player reported.
     */
    suspend fun followVod() {
        var playing: PlaybackState2? = null
        var savedAt = 0L
        player.state.collect { state ->
            val left = playing
            if (left != null && state.request != left.request) {
                playing = null
                saveVod(left)
            }
            // only a playing state's position is its item's (while it opens, the player may still report the last one's)
            if (state.request is Vod && state.phase == PlaybackState.PLAYING && state.positionMs > 0) {
                playing = state
                if (clock.now() - savedAt >= VOD_SAVE_SEC) {
                    savedAt = clock.now()
                    saveVod(state)
                }
            }
        }
    }

    /** The entry of the film or episode [state] plays (a Vod's stream or episode id) takes its position. */
    private suspend fun saveVod(state: PlaybackState2) {
        val id = (state.request as Vod).streamId
        val kind = if (progress.watchEntryStore.loadEntry(WatchKind.EPISODE.name, id, null) != null) WatchKind.EPISODE else WatchKind.MOVIE
        progress.safeWrite("position") { ProgressSaver(kind, id, null, state.positionMs, state.durationMs, progress).save() }
    }

    companion object {
        /** How often a playing film's or episode's position is saved, in clock seconds. */
        const val VOD_SAVE_SEC = 30L

        /** The states in which the player counts as in use. */
        val ACTIVE_STATUSES = setOf(
            PlaybackState.CONNECTING, PlaybackState.BUFFERING, PlaybackState.PLAYING, PlaybackState.RECOVERING,
        )
    }
}
