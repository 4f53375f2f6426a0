package app.recording

import app.model.Recording
import app.model.TaskState

// The names RecordingManager gives the services the graph hands it.

/** The channel list, looked up by stream for a recording's channel and profile. */
typealias RecordingChannelSource = app.channels2.ChannelRepository

/** The programme guide, read for a recording's programme. */
typealias RecordingEpgSource = app.epg2.EpgSyncService

/** The stored entry as the screens list it; an unknown stored state (MISSED) counts as failed. */
internal fun StoredRecording.toRecording(): Recording =
    Recording(
        id, channelId, title, startUtc, endUtc, filePath, bytes,
        runCatching { TaskState.valueOf(state) }.getOrDefault(TaskState.FAILED),
        progressPercent, posterUrl, errorMessage,
    )
