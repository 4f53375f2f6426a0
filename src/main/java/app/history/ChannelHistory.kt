package app.history

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The last channels played, newest first, at most [capacity] of them; collectors get the list
 * again after each change.
 */
class ChannelHistory(@JvmField val capacity: Int) : Flow<List<String>> {
    private val entries = MutableStateFlow<List<String>>(emptyList())

    companion object {
        /** How many channels the live screen's history keeps (LivePlayerViewModel's ChannelHistory(7)). */
        const val SIZE = 7
    }

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<String>>) = entries.collect(collector)
}
