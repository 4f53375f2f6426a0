package app.model

/** The outcome of one profile's films and series refresh: the counts written, or the error. */
sealed class VodRefreshResult {
    class Success(@JvmField val films: Int, @JvmField val series: Int) : VodRefreshResult()

    class Failure(@JvmField val error: PlaybackError) : VodRefreshResult()
}
