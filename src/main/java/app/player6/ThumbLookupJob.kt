/*
 * Finds a thumbnail for one moment of an archive by fetching the sprite sheet for its 300-unit
 * block and cutting one of 20 tiles out of it. A base path is taken from the constructor or
 * resolved through the loader. A shared cache and a recently-tried mark keep the same tile from
 * being fetched again. Both a missing sheet and a failed crop return null and set that mark.
 */
package app.player6

import kotlinx.coroutines.CoroutineScope

/**
 * Миниатюра за даден момент: тегли листа на 5-минутния блок и изрязва от него
 * квадрата за момента (по 20 квадрата на лист, по 15 секунди всеки).
 *
 * @return изрязаният кадър или null
 */
class ThumbLookupJob(
    private val sheetPath: String,
    private val cache: ThumbnailLoader,
    private val archiveId: String,
    private val timeMillis: Long,
    private val thumbSize: Long,
) {
    suspend fun run(scope: CoroutineScope): ByteArray? {
        // A blank sheetPath counts as absent, so the archive host lookup is used instead.
        var path: String? = sheetPath
        if (sheetPath.isBlank()) {
            path = null
        }
        if (path == null) {
            path = ThumbnailLoader.resolveArchiveHost(cache, archiveId) as String?
            if (path == null) {
                return null
            }
        }
        // For example, timeMillis 1000 gives blockStart 900 and q = 100 / 15 = 6.
        val blockStart = timeMillis - timeMillis % 300L
        var q = ((timeMillis - blockStart) / 15L).toInt()
        // Kotlin's % keeps the sign, so a negative time can give q = -1; clamping keeps the index
        // within the sheet's 20 tiles.
        q = q.coerceIn(0, 19)
        // Trimming the trailing slash keeps the URL from getting a double slash.
        val sheet = path.trimEnd('/')
        val prefix = "$sheet/thumbs/$thumbSize/"
        val url = "$prefix$blockStart.jpg"
        // Изрязаният квадрат се пази в кеша под собствен ключ (url#q).
        val cacheKey = "$url#$q"
        val hit = cache.thumbCache.get(cacheKey)
        if (hit != null) {
            return hit
        }
        if (ThumbnailLoader.wasRecentlyTried(cache, cacheKey)) {
            return null
        }
        cache.log.debug("player/thumb", "искам квадрат $q от лист $url")
        val sheetBytes = ThumbnailLoader.fetchThumbnail(cache, url) as ByteArray?
        if (sheetBytes == null) {
            // Блокът още тече — листът може още да не е готов.
            val running = blockStart + 300L > System.currentTimeMillis() / 1000
            // The line is logged only when add reports a new entry, so repeated misses for one
            // size stay quiet.
            if (cache.pendingKeys.add(thumbSize)) {
                if (running) {
                    cache.log.debug("player/thumb", "sheet not there yet (block still running): $url")
                } else {
                    cache.log.warn("player/thumb", "sheet missing for a finished block: $url")
                }
            }
            // Until this mark expires, the check above returns null without refetching.
            ThumbnailLoader.markTried(cache, cacheKey)
            return null
        }
        cache.log.debug("player/thumb", "листът дойде: ${sheetBytes.size} байта")

        var frame: ByteArray? = null
        try {
            frame = ThumbnailLoader.cropTile(cache, sheetBytes, q)
        } catch (t: Throwable) {
            cache.log.error("player/thumb", "не мога да изрежа квадрат $q от $url", t)
            frame = null
        }
        if (frame == null) {
            cache.log.warn("player/thumb", "изрязването не стана за квадрат $q")
            ThumbnailLoader.markTried(cache, cacheKey)
        } else {
            cache.log.debug("player/thumb", "ГОТОВА КАРТИНКА: квадрат $q, ${frame.size} байта")
            cache.thumbCache.put(cacheKey, frame)
        }
        return frame
    }
}
