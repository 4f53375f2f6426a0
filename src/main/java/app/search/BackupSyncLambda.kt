/*
 * Reads every user table through the three stores, turning each row into its backup DTO. It then
 * puts the six lists into one DatabaseBackup and hands it to store.lazyValue.b with the
 * DatabaseBackup serializer. Channel, favourite and category states come from seriesStore, series
 * states from channelStore, and followed keys and watch entries from watchStore. The reads run one
 * after another in this order inside one suspend call.
 */
package app.search

import app.backup.BackupDependencies
import app.backup.CategoryStateDto
import app.backup.ChannelStateDto
import app.backup.DatabaseBackup
import app.backup.FavoriteGroupDto
import app.backup.FollowedSeriesDto
import app.backup.WatchEntryDto
import kotlinx.serialization.SerializationStrategy

/**
 * Reads the database part of a backup (what restoreBackup puts back): the channel, category and
 * series states the user set, the favourite groups with their channels in order, the followed
 * series keys and the watch history, as the backup's JSON text.
 */
class BackupSyncLambda(
    private val store: BackupDependencies,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> String {
    override suspend fun invoke(scope: Any?): String {
        val channels = store.seriesStore.getAllChannelUserStates().map {
            ChannelStateDto(it.channelId, it.profileId, it.sortIndex, it.userNumber, it.userName, it.hidden, it.locked, it.pinnedToHome, it.userCategoryId)
        }
        // Members are grouped by groupId once, so each group finds its channels by lookup. A group
        // with no members gets an empty list through orEmpty.
        val members = store.seriesStore.getAllFavoriteMembers().groupBy { it.groupId }
        val groups = store.seriesStore.getAllFavoriteGroups().map { group ->
            val channelIds = members[group.id].orEmpty().sortedBy { it.position }.map { it.channelId }
            // Channel ids follow ascending position. Members at positions 2, 0, 1 give the ids of
            // 0, 1, 2 in that order.
            FavoriteGroupDto(group.name, group.sortIndex, group.autoNumbering, ArrayList(channelIds))
        }
        // Only series states marked followed are kept; the others are left out of the backup.
        val followed = store.channelStore.getAllSeriesUserStates().filter { it.followed }.map {
            FollowedSeriesDto(it.profileId, it.seriesId, it.followedAtUtc)
        }
        val keys = store.watchStore.getAllFollowedSeriesKeys()
        val entries = store.watchStore.getAllWatchEntries().map {
            WatchEntryDto(it.watchedSec, it.profileId, it.startedAt, it.positionMs, it.refId, it.durationMs, it.kind, it.title, it.channelId, it.finished)
        }
        val categories = store.seriesStore.getAllCategoryUserStates().map {
            CategoryStateDto(it.sortIndex, it.profileId, it.categoryId, it.kind, it.hidden)
        }
        // Each mapped list is copied into an ArrayList, while the followed keys go in as returned.
        val backup = DatabaseBackup(ArrayList(channels), ArrayList(groups), ArrayList(followed), keys, ArrayList(entries), ArrayList(categories))
        @Suppress("UNCHECKED_CAST")
        return store.lazyValue.b(DatabaseBackup.Companion.serializer() as SerializationStrategy<Any?>, backup)
    }
}
