package app.channels2

import app.db.queries.ChannelUserStateUpdate

/** Kind 0: hides a channel from the lists, or shows it again (channel_user_state.hidden). */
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
