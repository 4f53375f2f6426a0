package app.model

/** The "with archive" channel filter: only channels that keep catch-up. */
object ArchiveFilter : ChannelFilter {
    override fun toString(): String = "WithArchive"
}
