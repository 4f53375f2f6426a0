package app.movies2

import app.channels2.ChannelQueries
import app.data.entity.ChannelEntity
import app.db.queries.ChannelRepository
import app.db.queries.ChannelRow
import app.model.CategoryKind
import app.model.ChannelFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// The channel reads of the history's content filter, on the channel store's own query.

/** The channel rows of one profile (every profile when null), each with its user state. */
@Suppress("UNCHECKED_CAST")
private fun ChannelRepository.channelRows(profileId: Long?): Flow<List<ChannelRow>> =
    // 0x1EC leaves sort, favourites, limit, profile list, numbering and exclusions at their defaults.
    observeChannelsByQuery(
        ChannelQueries.buildChannelQuery(profileId, ChannelFilter.ALL, null, false, 0, null, false, null, 0x1EC),
    ).map { it as List<ChannelRow> }

/** The channel rows as they are now. */
suspend fun ChannelRepository.channelsWithCategory(profileId: Long?): List<ChannelRow> = channelRows(profileId).first()

/** The channel rows of one kind ([CategoryKind] name), again on each change of the channel tables. */
fun ChannelRepository.observeChannels(profileId: Long?, type: String): Flow<List<ChannelRow>> =
    channelRows(profileId).map { rows -> rows.filter { it.channel.type == type } }

/** The kind a channel row counts as: radio or live. */
val ChannelEntity.type: String
    get() = if (isRadio) CategoryKind.RADIO.name else CategoryKind.LIVE.name

/** The number the provider lists the channel under, as the history's entries refer to it. */
val ChannelEntity.streamId: Long
    get() = providerNumber.toLong()
