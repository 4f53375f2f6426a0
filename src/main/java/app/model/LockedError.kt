package app.model

/** Content hidden behind the parental PIN. */
object LockedError : PlaybackError {
    /** no technical detail: the content is locked, not failing */
    override fun getTechnical(): String? = null
}
