package app.search2

import app.model.ChannelId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * transformLatest's blocks of the search screen; a newer value cancels the work for the older one.
 * 0: the search of a (query, profile ids) pair, 1: now/next of the channel hits, 2: the details
 * of the live and archive hit channels.
 */
class SearchStageLambda(private val kind: Int, private val owner: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(out: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                val request = value as vd.j_2
                out.emitAll(owner.searchResults(flowOf(Pair(request.h as String, (request.i as List<*>).map { it.toString() }))))
            }
            1 -> out.emitAll(owner.nowNextForHits(flowOf((value as List<*>).map { (it as ChannelId).value })))
            else -> out.emitAll(owner.channelsForHits(flowOf((value as List<*>).map { (it as ChannelId).value })))
        }
    }
}
