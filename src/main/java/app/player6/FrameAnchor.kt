package app.player6

/**
 * The frozen-picture check's anchor (the controller's seekAnchor): the position and rendered-frame
 * count last seen changing, and since when. tracking is off until playback runs.
 */
class FrameAnchor {
    @JvmField var since: Long = 0L
    @JvmField var position: Long = 0L
    @JvmField var frames: Long = 0L
    @JvmField var tracking: Boolean = false

    /** Starts afresh at now, as after the restart a freeze causes: tracking resumes with the next playing tick. */
    fun restart(now: Long) {
        since = now
        tracking = false
    }
}
