package app.home.rows

/** What the home rows need of a channel's archive: its depth, the channel's name, and whether it has one. */
data class ChannelArchiveInfo(
    @JvmField val archiveDays: Int,
    @JvmField val timeshiftDays: Int,
    @JvmField val name: String,
    @JvmField val hasArchive: Boolean,
)
