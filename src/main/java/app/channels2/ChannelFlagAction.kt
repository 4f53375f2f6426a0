package app.channels2

import app.db.queries.ChannelUserStateUpdate

/** Sets or clears one user-state flag of a channel: kind 0 hidden, 1 locked, 2 pinnedToHome (ChannelUserStateUpdate). */
class ChannelFlagAction(
    val repository: ChannelRepository,
    val channelId: String,
    val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        r7.g_2.r<Any?>(ChannelUserStateUpdate(kind, channelId, enabled), repository.dao.db, false, true)
    }
}
