package app.accounts

/** A source's content counts as the server last reported them: live channels, films and series. */
data class ServerStatus(val liveCount: Int, val movieCount: Int, val seriesCount: Int)
