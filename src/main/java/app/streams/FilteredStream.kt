package app.streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** filter over a library flow; kind 3 lets through only the values that arrived (no null), through StreamCollector. */
class FilteredStream(upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    flow.StreamView(flow { upstream.collect(StreamCollector(this)) })
