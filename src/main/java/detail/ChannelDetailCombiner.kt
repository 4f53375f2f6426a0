/*
 * The combiner returns null when the row is null or its profileId has no entry in the profiles
 * map. Otherwise it wraps the single row in a list for toChannelItems with the given variants and
 * categories.
 */
package detail

import app.channels2.ChannelRepository
import app.data.entity.ChannelCategoryEntity
import app.data.entity.ChannelVariantEntity
import app.db.queries.ChannelRow
import app.model.SourceProfile

/** One channel with its variants and categories; null when it is gone or its profile no longer exists. */
class ChannelDetailCombiner(
    val repository: ChannelRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(row: Any?, variants: Any?, categories: Any?, profiles: Any?): Any? {
        val channelRow = row as ChannelRow? ?: return null
        if ((profiles as Map<Long, SourceProfile>)[channelRow.channel.profileId] == null) {
            return null
        }
        // firstOrNull yields null when the conversion returns no item for the row.
        return repository.toChannelItems(
            listOf(channelRow),
            variants as List<ChannelVariantEntity>,
            categories as List<ChannelCategoryEntity>,
            false,
            false,
        ).firstOrNull()
    }
}
