package app.feed

/** A live request for a channel, as the list's zapping step names it. */
typealias PlaybackTarget = app.model.Live
