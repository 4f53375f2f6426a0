/*
 * Runs one of three steps for a profile, chosen by variant: 0 waits on a channel-count query flow,
 * 1 wraps variant 0 in a five-minute timeout before asking the owner to load the profile's
 * programme, and any other value loads the programme at once. Variant 1 is launched by
 * DaysCollector for each newly added profile.
 */
package app.epg2

import app.core.ProfileQueryAction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class ChannelSyncTask(
    private val variant: Int,
    private val owner: EpgSyncService,
    private val profileId: Long,
) {
    /**
     * Gives variant 2 with profile 0; a real id is supplied later through run(profileId).
     */
    constructor(owner: EpgSyncService) : this(2, owner, 0L)

    suspend fun run(): Any? {
        when (variant) {
            // Waits for the first channel count of the profile that passes the check.
            0 -> return f7.i_2.w(
                owner.channelDao.database,
                arrayOf("channels"),
                ProfileQueryAction(profileId, 5),
            ).first(ChannelCountCheck(2, null, 0))
            // Gives a new profile up to five minutes to get channels before its programme is loaded.
            1 -> {
                // A null result here stands for the timeout case; then no programme is loaded.
                val channelCount = withTimeoutOrNull(300000L) {
                    ChannelSyncTask(0, owner, profileId).run()
                }
                if (channelCount == null) {
                    owner.log.warn(
                        "Epg",
                        "нов профил $profileId остана без канали — програмата се отлага",
                    )
                    return Unit
                }
                owner.log.info(
                    "Epg",
                    "нов профил $profileId вече има канали — тегля програмата",
                )
                owner.fetchProfileEpg(profileId)
                return Unit
            }
            else -> {
                owner.fetchProfileEpg(profileId)
                return Unit
            }
        }
    }

    /**
     * Reuses only the owner; this instance's variant and profile are ignored.
     */
    suspend fun run(profileId: Long): Any? = ChannelSyncTask(2, owner, profileId).run()
}
