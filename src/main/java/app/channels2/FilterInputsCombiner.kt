package app.channels2

import app.model.Category
import app.model.GpSettings
import app.model.SourceProfile

/** What one channel list is read with: the settings, the profiles it covers and the categories it leaves out. */
class ChannelListInputs(
    val settings: GpSettings,
    val profileIds: List<Long>,
    val profiles: Map<Long, SourceProfile>,
    val excludedCategoryKeys: Set<String>,
)

/** Joins the settings, the enabled profiles and the live categories into the inputs of a channel list. */
class FilterInputsCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(settings: Any?, enabledIds: Any?, profiles: Any?, categories: Any?): Any? =
        ChannelListInputs(
            settings as GpSettings,
            enabledIds as List<Long>,
            profiles as Map<Long, SourceProfile>,
            // Hidden categories, as "profileId/categoryId" keys: their channels stay out of the list.
            (categories as List<Category>).filter { it.hidden }.map { "${it.profileId}/${it.id}" }.toSet(),
        )
}
