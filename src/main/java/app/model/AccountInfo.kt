package app.model

/**
 * A source's account as its server reports it: the status, the expiry and the connections, and
 * the server's clock. The totals stay 0 until the lists are counted.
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
)
