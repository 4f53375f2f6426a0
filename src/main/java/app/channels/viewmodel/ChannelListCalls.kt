package app.channels.viewmodel

import app.channels2.ChannelRepository
import app.model.EpgLoadRecord
import app.model.SourceProfile

/** A copy with the given fields changed (the Java class's copy, with named arguments). */
fun RefreshState.copy(
    running: Boolean = this.running,
    lastAtUtc: Long? = this.lastAtUtc,
    summary: String? = this.summary,
    error: String? = this.error,
    alreadyRunning: Boolean = this.alreadyRunning,
): RefreshState = RefreshState(running, lastAtUtc, summary, error, alreadyRunning)

/** The sources a profile loads from: the profile is one source, under its own id. */
val SourceProfile.sourceIds: List<Long> get() = listOf(id)

/** The programmes one load wrote. */
val EpgLoadRecord.loadedCount: Int get() = programmesWritten

/** Refreshes the channel list of one source (a profile). */
suspend fun ChannelRepository.refreshSource(sourceId: Long, force: Boolean) = refresh(sourceId, force)
