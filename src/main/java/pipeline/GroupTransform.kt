package pipeline

import app.channels2.ChannelRepository
import app.model.Category
import app.model.OfCategory
import kotlinx.coroutines.flow.first

/** The channels of the group at [groupId] among the offered groups; none when there is no such group. */
class GroupTransform(
    val groupId: Int,
    val repository: ChannelRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(groups: Any?): Any? {
        val group = (groups as List<Category>).getOrNull(groupId) ?: return emptyList<Any>()
        return repository.observeFilteredChannels(group.profileId, OfCategory(group.id)).first()
    }
}
