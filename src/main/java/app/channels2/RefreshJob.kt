/*
 * Mode 0 refreshes the profile at once with the given delay and force flag, and other modes
 * register that same refresh with activity under the CHANNELS kind and delay.
 */
package app.channels2

import app.playback3.RefreshKind

class RefreshJob(
    private val owner: ChannelRepository,
    private val delayMillis: Long,
    private val force: Boolean,
    private val mode: Int,
) {
    suspend operator fun invoke() =
        when (mode) {
            0 -> owner.refreshProfile(delayMillis, force)
            else -> owner.activity.subscribe(RefreshKind.CHANNELS, delayMillis) {
                owner.refreshProfile(delayMillis, force)
            }
        }
}
