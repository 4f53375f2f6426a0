package moves

import app.channels2.ChannelRepository
import app.channels2.db
import app.ui.ChannelTextUpdate

/** Kind 3: puts a channel in the user's own category (channel_user_state.userCategoryId). */
class MoveAction(
    val repository: ChannelRepository,
    val channelId: String,
    val categoryId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        r7.g_2.r<Any?>(ChannelTextUpdate(kind, categoryId, channelId), repository.dao.db, false, true)
    }
}
