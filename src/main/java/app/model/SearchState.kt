package app.model

/**
 * The results of one search across the profiles: channels, programmes now and in the archive,
 * films, series and radio, plus which profiles are still searching and which have answered.
 * Kotlin so that callers can name the arguments and copy; the fields stay plain for Java.
 */
data class SearchState(
    @JvmField val query: String,
    @JvmField val items: List<ChannelHit> = emptyList(),
    @JvmField val hits: List<ArchiveHit> = emptyList(),
    @JvmField val archiveHits: List<ArchiveHit> = emptyList(),
    @JvmField val extraItems: List<MovieHit> = emptyList(),
    @JvmField val relatedItems: List<SeriesHit> = emptyList(),
    @JvmField val otherItems: List<RadioHit> = emptyList(),
    @JvmField val activeProfileIds: Set<Long> = emptySet(),
    @JvmField val completedProfileIds: Set<Long> = emptySet(),
    @JvmField val categories: List<Long> = emptyList(),
) {
    /** The Java callers' form: the values, null where the mask leaves a field at its default. */
    constructor(
        query: String, items: List<ChannelHit>?, hits: List<ArchiveHit>?, archiveHits: List<ArchiveHit>?,
        extraItems: List<MovieHit>?, relatedItems: List<SeriesHit>?, otherItems: List<RadioHit>?,
        activeProfileIds: Set<Long>?, completedProfileIds: Set<Long>?, defaults: Int,
    ) : this(
        query, pick(defaults, 1, items, emptyList()), pick(defaults, 2, hits, emptyList()),
        pick(defaults, 3, archiveHits, emptyList()), pick(defaults, 4, extraItems, emptyList()),
        pick(defaults, 5, relatedItems, emptyList()), pick(defaults, 6, otherItems, emptyList()),
        pick(defaults, 7, activeProfileIds, emptySet()), pick(defaults, 8, completedProfileIds, emptySet()),
    )

    /** Channel hits under the name the flow mappers read. */
    val channelHits: List<ChannelHit> get() = items

    /** Programme hits airing now, under the name the flow mappers read. */
    val liveHits: List<ArchiveHit> get() = hits

    companion object {
        private fun <T> pick(defaults: Int, bit: Int, value: T?, default: T): T =
            if (defaults and (1 shl bit) != 0 || value == null) default else value

        /** copy for the Java callers: a field whose bit is set in the mask keeps the state's value. */
        @JvmStatic
        fun copy(
            state: SearchState, items: List<ChannelHit>?, hits: List<ArchiveHit>?, archiveHits: List<ArchiveHit>?,
            extraItems: List<MovieHit>?, relatedItems: List<SeriesHit>?, otherItems: List<RadioHit>?,
            activeProfileIds: Set<Long>?, completedProfileIds: Set<Long>?, defaults: Int,
        ): SearchState = SearchState(
            state.query,
            pick(defaults, 1, items, state.items), pick(defaults, 2, hits, state.hits),
            pick(defaults, 3, archiveHits, state.archiveHits), pick(defaults, 4, extraItems, state.extraItems),
            pick(defaults, 5, relatedItems, state.relatedItems), pick(defaults, 6, otherItems, state.otherItems),
            pick(defaults, 7, activeProfileIds, state.activeProfileIds),
            pick(defaults, 8, completedProfileIds, state.completedProfileIds),
            state.categories,
        )
    }
}
