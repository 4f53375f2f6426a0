/*
 * A combine step that turns raw group rows and member rows into FavoriteGroup models. Members are
 * bucketed by group id, then each group gets its channel ids in position order.
 */
package app.channels2

import app.data.entity.FavoriteGroupEntity
import app.data.entity.FavoriteMemberEntity
import app.model.ChannelId
import app.model.FavoriteGroup

/** The favourite groups in their order, each with its channels in the user's order. */
class FavoritesCombiner(
    val repository: ChannelRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(groups: Any?, members: Any?, categories: Any?): Any? {
        val byGroup = (members as List<FavoriteMemberEntity>).groupBy { it.groupId }
        // Equal sortIndex values fall back to the id, so groups 5 and 2 that are both at index 0
        // come out as 2 then 5.
        return (groups as List<FavoriteGroupEntity>).sortedWith(compareBy({ it.sortIndex }, { it.id })).map { group ->
            val channelIds = (byGroup[group.id] ?: emptyList()).sortedBy { it.position }.map { ChannelId(it.channelId) }
            FavoriteGroup(group.id, group.name, group.sortIndex, channelIds, group.autoNumbering)
        }
    }
}
