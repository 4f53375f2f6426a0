package app.model

/** A favourite group as the lists show it: its channels in the user's order. */
data class FavoriteGroup(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val sortIndex: Int,
    @JvmField val channelIds: List<ChannelId>,
    @JvmField val autoNumbering: Boolean,
)
