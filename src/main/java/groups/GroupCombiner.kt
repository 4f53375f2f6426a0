package groups

import app.model.Category

/** The channel groups a list offers (kind 3): the visible live categories of the enabled profiles. */
class GroupCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(enabledIds: Any?, categories: Any?, settings: Any?): Any? {
        val ids = enabledIds as List<Long>
        return (categories as List<Category>).filter { !it.hidden && it.profileId in ids }
    }
}
