package pipeline

import app.db.queries.CategoryRow
import app.model.Category
import app.model.CategoryKind
import app.channels2.AdultContentFilter

/**
 * Joins the stored categories of one kind with the settings into the list the screens show: in
 * the user's order (then the server's), hidden when the user hid them or, with adult content
 * hidden, when the name has an adult word. Kind 2 is the live list; its channel counts are 0.
 */
class ChannelKindCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(hideAdult: Any?, rows: Any?): Any? =
        toCategories(rows as List<CategoryRow>, hideAdult as Boolean, emptyMap())

    companion object {
        fun toCategories(rows: List<CategoryRow>, hideAdult: Boolean, counts: Map<String, Int>): List<Category> {
            val adultKeys = AdultContentFilter.collectAdultKeys(rows, hideAdult)
            return rows
                .sortedWith(compareBy<CategoryRow> { it.userSortIndex ?: it.category.providerOrder }
                    .thenBy { it.category.providerOrder })
                .mapIndexed { index, row ->
                    val category = row.category
                    val kind = CategoryKind.entries.firstOrNull { it.name == category.kind } ?: CategoryKind.LIVE
                    val hidden = row.userHidden == true || "${category.profileId}/${category.categoryId}" in adultKeys
                    Category(category.categoryId, category.profileId, category.name, kind, hidden, index,
                        counts[category.categoryId] ?: 0)
                }
        }
    }
}
