package app.model

/** One speed test against a source: throughput, what it measured and the latency of its API. */
data class SpeedTestResult(
    val mbps: Double,
    val bytes: Long,
    val elapsedMillis: Long,
    val pingMs: Int,
    val host: String,
)
