package app.progress

import app.base.Clock
import app.model.Archive
import app.model.PlayableItem
import app.model.PlaybackState
import app.model.PlaybackState2
import app.movies2.PlaybackRepository
import app.player6.PlaybackController
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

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

/** Keeps the progress of what plays: the archive position once a minute, for the item it follows. */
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

    companion object {
        /** The states in which the player counts as in use. */
        val ACTIVE_STATUSES = setOf(
            PlaybackState.CONNECTING, PlaybackState.BUFFERING, PlaybackState.PLAYING, PlaybackState.RECOVERING,
        )
    }
}
