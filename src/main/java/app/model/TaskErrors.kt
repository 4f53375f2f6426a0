package app.model

/** An export, read or write that failed; technical holds the cause (the error state shows it as an unknown error). */
data class ExportError(@JvmField val technical: String?) : model.UnknownError(technical), PlaybackError {
    override fun getTechnical(): String? = technical
}

/** Data that could not be read: bad JSON, an unexpected shape or an HTTP status. */
data class ImportError(@JvmField val technical: String?) : PlaybackError {
    override fun getTechnical(): String? = technical
}

/** An update check or download that failed; technical holds the described cause. */
data class DownloadError(@JvmField val technical: String?) : PlaybackError {
    override fun getTechnical(): String? = technical
}
