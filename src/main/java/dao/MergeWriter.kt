package dao

import app.db.queries.ChannelRepository

/**
 * Writes one profile's merge in a single transaction: channels, their variants and category links,
 * user states of new channels, and marks the channels gone from the source as missing.
 */
class MergeWriter(
    val dao: ChannelDao,
    val profileId: Long,
    val upserts: List<*>,
    val variants: List<*>,
    val categoryLinks: List<*>,
    val stateUpdates: List<*>,
    val removals: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        (dao as ChannelRepository).markChannelsMissing(
            profileId,
            ArrayList(upserts),
            ArrayList(variants),
            ArrayList(categoryLinks as List<app.data.entity.ChannelCategoryEntity>),
            removals as List<String>,
            ArrayList(stateUpdates),
        )
    }
}
