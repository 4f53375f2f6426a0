// Stands in for kotlinx.coroutines' takeWhile under the invented name app.flow.ops.FlowStage.
package app.flow.ops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.takeWhile

class FlowStage(upstream: Flow<Any?>, test: suspend (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> {
    private val built = upstream.takeWhile { test(it) == true }

    override suspend fun collect(collector: FlowCollector<Any?>) = built.collect(collector)
}
