package app.catalog

import kotlin.coroutines.CoroutineContext

/** Loads the catalogue once, on its own dispatcher. */
interface CatalogLoader {
    var loading: Boolean
    val dispatcher: CoroutineContext
}
