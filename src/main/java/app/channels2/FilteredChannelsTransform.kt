package app.channels2

import app.data.entity.ChannelCategoryEntity
import app.data.entity.ChannelVariantEntity
import app.db.queries.ChannelRow
import app.model.ChannelFilter2
import kotlinx.coroutines.flow.first

/**
 * Reads the channels of one list for the current inputs: one profile or all enabled ones, the
 * filter, the user's sort and numbering, without channels of hidden categories.
 */
class FilteredChannelsTransform(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val profileId: Long?,
    val filter: ChannelFilter2,
    val repository: ChannelRepository,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        val inputs = value as ChannelListInputs
        val listSettings = inputs.settings.channels
        val query = ChannelQueries.buildChannelQuery(
            profileId,
            filter,
            listSettings.sort,
            listSettings.favoritesOnTop,
            0,
            inputs.profileIds,
            listSettings.customNumbers,
            inputs.excludedCategoryKeys,
            0x20,
        )
        val dao = repository.dao as app.db.queries.ChannelRepository
        val rows = dao.observeChannelsByQuery(query).first() as List<ChannelRow>
        val variants = repository.observeVariants(profileId).first() as List<ChannelVariantEntity>
        val links = repository.observeCategoryLinks(profileId).first() as List<ChannelCategoryEntity>
        return repository.toChannelItems(rows, variants, links, listSettings.favoritesOnTop, false)
    }
}
