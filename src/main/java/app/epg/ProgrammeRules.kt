package app.epg

import app.model.ArchiveWindow

/**
 * A programme the guide can place: on a channel, ending after it starts, with a title (the same
 * rule the EPG import applies before it stores a programme).
 */
fun isValidProgramme(programme: ArchiveWindow): Boolean =
    !programme.channelId.isNullOrBlank() && programme.end > programme.start && !programme.title.isNullOrBlank()
