package app.model

/**
 * A source's account as its server reports it: the status, the expiry and the connections, and
 * the server's clock. The totals stay 0 until the lists are counted. It is the ProfileState the
 * accounts screen and the settings read (serverTime is the time of the check).
 */
data class AccountInfo(
    val sourceId: Long,
    val status: ServerStatus,
    val expiryDate: Long?,
    val totalLiveChannels: Int,
    val totalMovies: Int,
    val totalSeries: Int,
    val maxConnections: Int?,
    val activeConnections: Int?,
    val serverTime: Long?,
) : ProfileState(sourceId, status, expiryDate, totalLiveChannels, totalMovies, totalSeries, maxConnections,
    activeConnections, serverTime)
