package app.player6

import kotlinx.coroutines.CoroutineScope

/**
 * Тегли предварително листата с миниатюри на предаването и ги записва в кеша,
 * но не ги връща.
 */
class ThumbPreloadJob(
    private val initialPath: String,
    private val cache: ThumbnailLoader,
    private val archiveId: String,
    private val count: Int,
    private val baseMillis: Long,
    private val thumbSize: Long,
) {
    suspend fun run(scope: CoroutineScope) {
        var path: String? = initialPath
        // A blank initialPath is treated as missing, so the host comes from resolveArchive.
        if (initialPath.isBlank()) {
            path = null
        }
        if (path == null) {
            path = ThumbnailLoader.resolveArchiveHost(cache, archiveId) as String?
            if (path == null) {
                cache.log.warn(
                    "player/thumb",
                    "предварително теглене: не знам коя машина държи архива",
                )
                return
            }
        }
        cache.log.debug(
            "player/thumb",
            "тегля предварително $count листа за предаването",
        )
        var fetched = 0
        var skipped = 0
        var i = 0
        while (i < count) {
            // Sheets are 300 apart from the start of baseMillis's 300 block, the sheets a lookup
            // asks for. With baseMillis 1000 and count 3, the points are 900, 1200 and 1500.
            val offset = i * 300L
            val point = baseMillis - baseMillis % 300L + offset
            val sheet = path.trimEnd('/')
            val prefix = "$sheet/thumbs/$thumbSize/"
            val url = "$prefix$point.jpg"
            // Sheets already in the store are counted as skipped and not fetched again.
            if (cache.thumbCache.get(url) != null) {
                // Вече го има в кеша.
                skipped++
                i++
                continue
            }
            val fetchedDone = ThumbnailLoader.fetchThumbnail(cache, url)
            // Failed fetches are neither counted nor retried, and only a miss at i == 0 is logged.
            // So fetched + skipped can be below count.
            if (fetchedDone != null) {
                fetched++
            } else if (i == 0) {
                // Отчитаме само първия пропуск.
                cache.log.debug("player/thumb", "първият не дойде: $url")
            }
            i++
        }
        cache.log.debug(
            "player/thumb",
            "предварително: от $count · нови $fetched · вече били $skipped",
        )
    }
}
