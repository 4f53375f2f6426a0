package app.epg2

import app.db.queries.EpgSourceRow
import app.model.ChannelId
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/**
 * The guide's schedule of the channels between [rangeStart] and [rangeEnd] (epoch seconds): per
 * channel id, its programmes in start order (ProgrammeFetchJob); again whenever the channels'
 * guide keys or the stored programmes change. Kept apart from EpgSyncService, which it needs.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun EpgSyncService.observeRange(rangeStart: Long, rangeEnd: Long, channelIds: List<*>): Flow<Any?> {
    val ids = channelIds.map { it as? ChannelId ?: ChannelId(it.toString()) }
    return channelDao.observeChannelsByIds(ids.map { it.value }).flatMapLatest { rows ->
        flow<Any?> { ProgrammeFetchJob(this@observeRange, rangeStart, rangeEnd, ids)(this, rows as List<EpgSourceRow>) }
    }
}
