/*
 * Turns stored favorite groups and their members into FavoriteGroup models, and drops members
 * whose channel id the database returns for the excluded ids. Members are grouped by group id,
 * sorted with ChannelComparator(2) and mapped to ChannelId. Every group is returned in input
 * order, even one with no visible members.
 */
package app.channels2

import app.data.entity.FavoriteGroupEntity
import app.data.entity.FavoriteMemberEntity
import app.model.ChannelId
import app.model.FavoriteGroup

class SubscriptionMapper(private val owner: ChannelRepository) {
    suspend operator fun invoke(
        groups: List<FavoriteGroupEntity>,
        members: List<FavoriteMemberEntity>,
        excludedIds: Set<String>,
    ): List<FavoriteGroup> {
        val hidden =
            if (excludedIds.isEmpty()) {
                emptySet()
            } else {
                owner.database.getDistinctChannelIds(excludedIds).toSet()
            }
        val visibleMembers = members.filterNot { hidden.contains(it.channelId) }
        val byGroup = visibleMembers.groupBy { it.groupId }
        return groups.map { group ->
            val channelIds =
                byGroup[group.id]
                    .orEmpty()
                    .sortedWith(ChannelComparator(2))
                    .map { ChannelId(it.channelId) }
            FavoriteGroup(
                id = group.id,
                name = group.name,
                sortIndex = group.sortIndex,
                channelIds = channelIds,
                autoNumbering = group.autoNumbering,
            )
        }
    }
}
