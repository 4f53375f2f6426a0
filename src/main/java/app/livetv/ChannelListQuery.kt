package app.livetv

/** How a live channel list is ordered; the recent order shows the last channels played. */
enum class ChannelSort { RECENT }

/** What a live channel list shows: its order. */
data class ChannelListQuery(val sort: ChannelSort)
