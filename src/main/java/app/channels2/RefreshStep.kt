package app.channels2

import app.playback3.RefreshKind
import kotlinx.coroutines.flow.first

/**
 * The steps of the periodic channel refresh. Kind 0 tells whether a refresh is due: an enabled
 * profile has no list yet or one older than a day. Kind 1 refreshes every enabled profile, each
 * published as a running channel refresh; a fresh list is kept as it is.
 */
class RefreshStep(
    val kind: Int,
    val repository: ChannelRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val enabled = repository.settings.profiles.first().filter { it.enabled }
        return when (kind) {
            0 -> {
                val now = repository.clock.nowSeconds()
                enabled.any { profile ->
                    val last = repository.dao.getProfileMeta(profile.id)?.lastChannelRefreshUtc
                    last == null || now - last !in 0L until 86400L
                }
            }
            else -> {
                for (profile in enabled) {
                    repository.activity.subscribe(RefreshKind.CHANNELS, profile.id) {
                        repository.refresh(profile.id, false)
                    }
                }
                Unit
            }
        }
    }
}
