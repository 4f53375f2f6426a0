package app.model

/** Not enough storage for a recording, as a playback-side error; the screens read it as model.NoSpaceError. */
class NoSpaceError(message: String?) : model.NoSpaceError(message), PlaybackError {
    override fun getTechnical(): String? = message
}
