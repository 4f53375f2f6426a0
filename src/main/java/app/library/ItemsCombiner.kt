package app.library

import app.model.Category
import app.model.ParentalSettings

/**
 * combine's step over a tab's categories, the parental settings and the adult name markers: kind 0
 * gives the hidden category ids, kind 1 the categories left to show (TabFilterJob).
 */
class ItemsCombiner(private val owner: LibraryViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(categories: Any?, parental: Any?, markers: Any?): Any? =
        // Until the markers arrive the load state stands in their place, so no name is matched yet.
        TabFilterJob(kind, owner)(categories as List<Category>, parental as ParentalSettings, markers as? List<String> ?: emptyList())
}
