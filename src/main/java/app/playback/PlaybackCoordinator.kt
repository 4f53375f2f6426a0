package app.playback

import app.media.MediaTarget

/** What happened to a playback: the update a coordinator receives for one target. */
interface PlaybackUpdate

/** Receives the playback updates of each media target it follows. */
interface PlaybackCoordinator {
    fun onUpdate(target: MediaTarget, update: PlaybackUpdate)
}
