/*
 * Acts as a flow collector whose handling of each value depends on kind. Kind 0 records a profile
 * state's expiry time in the player controller's map. Kind 1 flags a profile on the preview
 * controller when it allows at most one connection. Any other kind looks up this profile's entry
 * in a stored settings file and forwards it to the downstream collector as a profile state.
 */
package app.player6

import app.player6.PlayerController
import app.player6.PreviewController
import app.model.ServerStatus
import app.model.ProfileState as Live
import app.runtime.SettingsBackupManager
import settings.store.ProfileStatusDto
import settings.store.SettingsFileDto
import kotlinx.coroutines.flow.FlowCollector

class ProfileStateMapper(
    private val kind: Int,
    private val profileId: Long,
    private val target: Any,
) : FlowCollector<Any?> {
    /**
     * This form always uses kind 2, with the downstream collector as the target.
     */
    constructor(downstream: FlowCollector<Live>, settings: SettingsBackupManager, profileId: Long) :
        this(2, profileId, downstream)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val expiresAt = (value as Live).expiresAt
                // A null expiry leaves any earlier entry for the profile in place.
                if (expiresAt != null) (target as PlayerController).expiryByProfile[profileId] = expiresAt
            }
            1 -> {
                val status = value as Live
                (target as PreviewController).run {
                    // A null maxConnections counts as Int.MAX_VALUE, so it gives false. Values of
                    // 1 or 0 give true, and 2 gives false.
                    val capped = (status.maxConnections ?: Int.MAX_VALUE) <= 1
                    flags[profileId] = capped
                    // A profile limited to a single connection is reported.
                    if (capped) log.e("player/preview",
                        "профил " + profileId + " дава само една връзка")
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val collector = target as FlowCollector<Live>
                val statusDto = value as SettingsFileDto
                // Only the first status with this profile's id is used, and later duplicates are
                // ignored.
                val result = (statusDto.statuses as List<ProfileStatusDto>).firstOrNull { it.profileId == profileId }
                val validatedStatus = result?.let {
                    // The match is an exact, case-sensitive comparison of enum names. Any other
                    // string becomes UNKNOWN.
                    val status = ServerStatus.values().firstOrNull { status -> status.name == it.status }
                        ?: ServerStatus.UNKNOWN
                    Live(it.profileId, status, it.expiresAt, it.liveCount, it.movieCount, it.seriesCount,
                        it.maxConnections, it.activeConnections, it.checkedAt)
                } ?: Live(profileId, ServerStatus.UNKNOWN, null, 0, 0, 0, null, null, null)
                // Exactly one state is emitted for each incoming value. A missing entry becomes
                // UNKNOWN with zero counts and null times.
                collector.emit(validatedStatus)
            }
        }
    }
}

// A stored profile status under the names the mapper reads.
private val ProfileStatusDto.status: String get() = connection
private val ProfileStatusDto.expiresAt: Long? get() = expiresAtUtc
private val ProfileStatusDto.liveCount: Int get() = channelCount
private val ProfileStatusDto.checkedAt: Long? get() = lastRefreshUtc
