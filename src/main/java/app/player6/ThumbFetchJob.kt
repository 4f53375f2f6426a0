package app.player6

import kotlinx.coroutines.CoroutineScope

/**
 * Миниатюра за 10-секундния момент от архива. Заявките минават една по една през
 * mutex-а, а остарелите (вече е поискана друга) се отказват.
 */
class ThumbFetchJob(
    private val blockStart: Long,
    private val archiveId: String,
    private val cache: ThumbnailLoader,
    private val sourcePath: String,
) {
    suspend fun run(scope: CoroutineScope): ByteArray? {
        // Times within the same 10 share one entry. For example, 1237 and 1230 both use key 1230.
        val key = blockStart - blockStart % 10L
        val cacheKey = "$archiveId#$key"
        val initial = cache.thumbCache.get(cacheKey)
        if (initial != null) {
            return initial
        }
        if (ThumbnailLoader.wasRecentlyTried(cache, cacheKey)) {
            return null
        }
        // Номер на заявката — ако след чакането има по-нова, тази се отказва.
        val ticket = cache.requestCounter.incrementAndGet()
        val mutex = cache.limiter
        mutex.lock()
        try {
            // Another holder may have stored the thumbnail while this request waited.
            val again = cache.thumbCache.get(cacheKey)
            if (again != null) {
                return again
            }
            if (cache.requestCounter.get() != ticket) {
                cache.log.debug("player/thumb", "миниатюрата за $key отпадна — иска се вече друга")
                // A superseded request is not marked as tried, so a later request can still fetch
                // it.
                return null
            }
            // The loader's only two-string fetch (address, user agent) grabs the frame and keeps
            // nothing itself, so the entry and the tried mark are written here.
            val fetched = try {
                ThumbnailLoader.grabVideoFrame(cache, archiveId, sourcePath)
            } catch (t: Throwable) {
                cache.log.error("player/thumb", "no thumbnail for $key", t)
                null
            }
            if (fetched != null) {
                cache.thumbCache.put(cacheKey, fetched)
            } else {
                ThumbnailLoader.markTried(cache, cacheKey)
            }
            return fetched
        } finally {
            // The unlock also runs after the early returns.
            mutex.unlock()
        }
    }
}
