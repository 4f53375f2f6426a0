package app.continuewatching

import app.channels2.ChannelRepository
import app.history.ChannelInfo
import app.model.Channel
import app.model.ChannelFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The channels of one profile (all when null) under a filter, as the history looks them up: id,
 * archive depth, profile, name and whether they have an archive (search's FlowMapper builds the same).
 */
@Suppress("UNCHECKED_CAST")
internal fun ChannelRepository.snapshot(profileId: Long?, filter: ChannelFilter): Flow<List<ChannelInfo>> =
    observeFilteredChannels(profileId, filter).map { channels ->
        (channels as List<Channel>).map { ChannelInfo(it.id, it.archiveDays, it.profileId, it.displayName, it.hasArchive) }
    }
