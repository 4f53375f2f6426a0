package app.favorites

/** What a library favourite is: a film or a series. */
enum class ItemKind { MOVIE, SERIES }

/** One favourite of the library: its kind and its stream or series id. */
data class ItemKey(val kind: ItemKind, val id: Long)
