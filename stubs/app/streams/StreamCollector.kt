// Stands in for kotlinx.coroutines.flow.filterNotNull's collector under the invented name app.streams.StreamCollector.
package app.streams

import kotlinx.coroutines.flow.FlowCollector

/** FilteredStream's collector: hands each value that arrived (not null) on to [downstream]. */
class StreamCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) downstream.emit(value)
    }
}
