package app.common

import app.library.All
import app.library.Category
import app.library.LibraryTab
import app.model.SourceProfile

/**
 * combine's step for two values; kind picks what the pair becomes. 3: the profile the library
 * shows (the chosen one while it is enabled, else the first enabled one), 4: the filters of a tab,
 * 5 and 6: the two values as a Pair.
 */
class CombineStep(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        3 -> {
            val enabled = (second as List<*>).map { it as SourceProfile }.filter { it.enabled }
            val chosen = first as Long?
            if (chosen != null && enabled.any { it.id == chosen }) chosen else enabled.firstOrNull()?.id
        }
        // The radio tab has no categories to filter by.
        4 -> if (first == LibraryTab.Live) listOf(All.INSTANCE) else listOf(All.INSTANCE) + (second as List<*>).map { it as Category }
        else -> Pair(first, second)
    }
}
