package app.home.rows

/** What the home rows need of a channel's archive: its depth, the channel's name, and whether it has one. */
data class ChannelArchiveInfo(
    val archiveDays: Int,
    val timeshiftDays: Int,
    val name: String,
    val hasArchive: Boolean,
)
