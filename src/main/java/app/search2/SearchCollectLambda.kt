package app.search2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * catch's blocks of the search screen: a failure of the hit channels (0), of now/next for the
 * hits (1) or of the recent queries (2) is logged and the part falls back to none.
 */
class SearchCollectLambda(private val kind: Int, private val owner: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(out: FlowCollector<Any?>, error: Throwable) {
        val failed = flow<Nothing> { throw error }
        when (kind) {
            0 -> out.emitAll(owner.hitChannelsOrEmpty<Any?, Any?>(failed))
            1 -> out.emitAll(owner.hitNowNextOrEmpty<Any?, Any?>(failed))
            else -> out.emitAll(owner.recentQueriesOrEmpty<Any?>(failed))
        }
    }
}
