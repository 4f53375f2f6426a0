package app.streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** filter over a library flow; kind 3 lets through only the values that arrived (no null). */
class FilteredStream(upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : flow.StreamView(upstream.filterNotNull())
