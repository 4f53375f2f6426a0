package app.model

/** The "with archive" channel filter: only channels that keep catch-up. */
object ArchiveFilter : ChannelFilter2 {
    override fun toString(): String = "WithArchive"
}
