package app.media

/** What a playback update is about. */
interface MediaTarget
