package app.library

/** The detail pane when the chosen film or series could not be read. */
object DetailUnavailable : LibraryDetail {
    override fun toString(): String = "DetailUnavailable"
}
