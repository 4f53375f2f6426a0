package app.model

/** Content still on its way. */
object Loading : EmptyHint {
    override fun toString(): String = "Loading"
}
