package app.channels2

import app.data.entity.ChannelCategoryEntity
import app.data.entity.ChannelVariantEntity
import app.db.queries.ChannelRow
import app.epg.CategoryFilterStage
import app.model.ChannelFilter2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Reads the channels of one list for the current inputs: one profile or all enabled ones, the
 * filter, the user's sort and numbering, without channels of hidden categories. The list follows
 * the database: an edit of a channel, its user state or a favourite group reads it again.
 */
class FilteredChannelsTransform(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val profileId: Long?,
    val filter: ChannelFilter2,
    val repository: ChannelRepository,
) : suspend (Any?) -> Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Flow<Any?> {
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
        return combine(dao.observeChannelsByQuery(query), repository.observeVariants(profileId), repository.observeCategoryLinks(profileId)) { rows, variants, links ->
            val items = repository.toChannelItems(rows as List<ChannelRow>, variants as List<ChannelVariantEntity>, links as List<ChannelCategoryEntity>, listSettings.favoritesOnTop, false)
            // With adult content hidden, a channel whose own names have an adult word stays out too.
            CategoryFilterStage(3, null, 1).invoke(items, inputs.settings, null)
        }
    }
}
