package positions

import app.channels2.ChannelRepository
import app.channels2.db
import app.ui.MultiTaskLambda

/**
 * Kind 4: sets a channel's place in the user's order (channel_user_state.sortIndex). No position
 * puts it after every ordered channel, the place of a channel the user never moved.
 */
class PositionAction(
    val repository: ChannelRepository,
    val channelId: String,
    val position: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        r7.g_2.r<Any?>(MultiTaskLambda(position ?: Int.MAX_VALUE, channelId, 3), repository.dao.db, false, true)
    }
}
