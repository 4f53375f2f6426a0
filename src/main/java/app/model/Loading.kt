package app.model

/** Content still on its way. */
object Loading : EmptyHint, ListStyle {
    override fun toString(): String = "Loading"
}
