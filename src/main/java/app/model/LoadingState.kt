package app.model

/** A load that has not finished yet. */
object LoadingState {
    override fun toString(): String = "LoadingState"
}
