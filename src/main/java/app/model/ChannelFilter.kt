package app.model

/**
 * The channel-list filter as the lists and the guide name it. The companion is the "all channels"
 * filter; the others are the ChannelFilter2 kinds (Favorites, OfCategory, ArchiveFilter,
 * DefaultSettings for recent), which the channel query tells apart.
 */
interface ChannelFilter : ChannelFilter2 {
    companion object All : ChannelFilter {
        @JvmField
        val ALL: ChannelFilter = this

        @JvmField
        val INSTANCE: ChannelFilter = this

        @JvmField
        val Archive: ChannelFilter = ArchiveFilter

        @JvmStatic
        fun Favorites(groupId: Long): ChannelFilter = app.model.Favorites(groupId)

        @JvmStatic
        fun OfCategory(categoryId: String): ChannelFilter = app.model.OfCategory(categoryId)

        override fun toString(): String = "All"
    }
}
