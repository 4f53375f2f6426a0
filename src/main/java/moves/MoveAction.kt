package moves

import app.channels2.ChannelRepository
import app.channels2.database
import app.channels2.db
import app.data.entity.ChannelCategoryEntity
import app.data.entity.ChannelEntity
import app.ui.MultiLambda
import app.ui.ChannelTextUpdate

/**
 * Kind 3: puts a channel in the user's own category (channel_user_state.userCategoryId), and its
 * channel_categories links as the merge sets them from that id, so the category's tab shows it now.
 */
class MoveAction(
    val repository: ChannelRepository,
    val channelId: String,
    val categoryId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        r7.g_2.r<Any?>(ChannelTextUpdate(kind, categoryId, channelId), repository.dao.db, false, true)
        // The tabs read channel_categories: its rows for the channel are replaced as the next load's
        // merge would do (ChannelRepository.markChannelsMissing).
        val channel = r7.g_2.r<ChannelEntity?>(MultiLambda(channelId, 11), repository.dao.db, true, false) ?: return
        r7.g_2.r<Any?>(MultiLambda(channelId, 10), repository.dao.db, false, true)
        repository.database.clearChannelCategories(listOf(ChannelCategoryEntity(channel.profileId, channelId, categoryId)))
    }
}
