package app.channels2

import app.db.queries.CategoryChannelCount
import app.db.queries.CategoryRow
import pipeline.ChannelKindCombiner

/** The category list of one kind with the number of visible channels (or titles) in each (kind 0). */
class CategoryCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(rows: Any?, counts: Any?, hideAdult: Any?): Any? =
        ChannelKindCombiner.toCategories(
            rows as List<CategoryRow>,
            hideAdult as Boolean,
            (counts as List<CategoryChannelCount>).associate { it.categoryId to it.channelCount },
        )
}
