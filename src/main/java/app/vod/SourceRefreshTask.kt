package app.vod

import app.epg2.EpgSyncService
import app.movies.VodRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one source again, on the loader's own dispatcher: kind 2 its programme guide, kind 0 its
 * films and series. The result is the loader's (a success or an ErrorResult).
 */
class SourceRefreshTask(
    val target: Any,
    val sourceId: Long,
    val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        2 -> (target as EpgSyncService).fetchProfileEpg(sourceId, false)
        else -> (target as VodRepository).refreshCatalog(sourceId, force)
    }
}
