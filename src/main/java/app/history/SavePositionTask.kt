package app.history

import app.model.WatchKind
import app.movies2.PlaybackRepository
import app.movies2.ProgressSaver

/**
 * Stores the position of a playback in its history entry, through the repository's ProgressSaver: the entry of
 * [source] with ref id [start] and channel [id].
 */
class SavePositionTask(
    private val repository: PlaybackRepository,
    private val source: WatchKind,
    private val start: Long,
    private val id: String,
    private val positionMs: Long,
    private val durationMs: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        ProgressSaver(source, start, id, positionMs, durationMs, repository).save()
    }
}
