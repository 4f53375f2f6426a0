/*
 * Mode 0 returns the loaded watching data, and any other mode returns the ids of enabled source
 * profiles from settings, in list order.
 */
package app.channels2

import app.model.SourceProfile
import ye.v0_2

class FilterActive(
    private val mode: Int,
    private val owner: ChannelRepository,
) {
    suspend operator fun invoke(): Any? =
        when (mode) {
            0 -> owner.watching.load()
            else -> (v0_2.r(owner.settings.profiles) as List<SourceProfile>)
                .filter(SourceProfile::enabled)
                .map(SourceProfile::id)
        }
}
