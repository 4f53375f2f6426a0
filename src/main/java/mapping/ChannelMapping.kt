@file:JvmName("ChannelMapping")

package mapping

import app.data.entity.ChannelVariantEntity
import app.db.queries.ChannelRow
import app.model.Channel
import app.model.QualityLevel
import app.model.StreamVariant

/**
 * A stored channel row with its user state, variants and categories as the lists show it. The
 * channel is handed to [onItem] (the repository keeps the last ones built); the variants keep
 * their stored order.
 */
fun toChannelItem(
    row: ChannelRow,
    variants: List<ChannelVariantEntity>,
    categoryIds: List<String>,
    @Suppress("UNUSED_PARAMETER") highlightFavorites: Boolean,
    @Suppress("UNUSED_PARAMETER") compactMode: Boolean,
    onItem: (Any?) -> Any?,
): Channel {
    val channel = row.channel
    val streams = variants.sortedBy { it.position }.map { variant ->
        val quality = QualityLevel.entries.firstOrNull { it.name == variant.quality } ?: QualityLevel.UNKNOWN
        StreamVariant(variant.streamId, quality, variant.approxBitrateKbps, variant.url, variant.providerName)
    }
    val item = Channel(
        channel.channelId,
        channel.profileId,
        channel.epgChannelId,
        channel.displayName,
        row.userName,
        channel.providerNumber,
        row.userNumber,
        channel.logoUrl,
        categoryIds,
        streams,
        channel.hasArchive,
        channel.archiveDays,
        row.hidden == true,
        row.locked == true,
        channel.isNew,
        channel.missing,
        row.pinnedToHome == true,
        channel.isRadio,
    )
    onItem(item)
    return item
}
