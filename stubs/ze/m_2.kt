// Stands in for the collector kotlinx.coroutines.flow.internal's combine gives each source flow, under its shrunk name ze.m_2: each value goes into the shared channel with the flow's index.
package ze

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class m_2(private val channel: SendChannel<*>, private val index: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = (channel as SendChannel<IndexedValue<Any?>>).send(IndexedValue(index, value))
}
