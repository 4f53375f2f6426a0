package app.recent

import app.model.Category

/**
 * The inputs of the pinned-channels query (SuspendBlock 8) as one pair: the ids of the enabled
 * source profiles, and the "profileId/categoryId" keys of the live categories that are hidden.
 * Built in the (arity, completion, kind) form of the combine lambdas; kind 4 is the only one.
 */
class RecentCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(profileIds: Any?, categories: Any?): Any? {
        val hidden = (categories as List<Category>).filter { it.hidden }.map { "${it.profileId}/${it.id}" }.toSet()
        return vd.j_2(profileIds as List<Long>, hidden)
    }
}
