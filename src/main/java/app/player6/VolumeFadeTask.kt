package app.player6

import kotlinx.coroutines.delay

/**
 * Fades the current audio output down in 20 steps of 250 ms and then clears playback.
 * Stops early with `true` when the grace timer runs out during the fade; the original
 * volume is always restored in `finally`.
 */
internal class VolumeFadeTask(
    private val controller: PlaybackController,
    private val maxVolume: Float,
) {
    /**
     * Returns true only when the grace timer is used up mid-fade; false after a full fade and
     * clearPlayback.
     */
    suspend fun run(): Boolean {
        val audio = controller.extendScreenGrace.currentAudio()
        try {
            for (i in 1..20) {
                if (controller.graceRemaining <= 0) {
                    controller.kindOf.warn("player", "таймерът за сън е отменен по време на затихването")
                    return true
                }
                if (audio != null) {
                    // Step i sets maxVolume * (1 - i/20): with maxVolume 1.0, step 1 gives 0.95
                    // and step 20 gives 0, so the last 250 ms are silent.
                    val level = maxVolume * (1f - i.toFloat() / 20f)
                    audio.setVolume(level)
                }
                delay(250)
            }
            controller.clearPlayback()
            return false
        } finally {
            // Also runs on early return or cancellation during delay, so volume is reset even
            // after clearPlayback.
            audio?.setVolume(maxVolume)
        }
    }
}
