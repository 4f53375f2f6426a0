package app.model

/** The "recent" channel filter: only channels watched lately, newest first (the tab's filter under this name). */
object DefaultSettings : ChannelFilter {
    override fun toString(): String = "Recent"
}
