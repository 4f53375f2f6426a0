// Stands in for kotlinx.coroutines flow operators under invented names (app.flow): onStart/dropWhile (FlowStep) and onCompletion (FlowTail).
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion

class FlowStep private constructor(private val built: Flow<Any?>) : Flow<Any?> {
    /** onStart: the action runs before the upstream is collected */
    constructor(action: suspend (Any?) -> Any?, upstream: Flow<Any?>) : this(flow {
        action(this)
        emitAll(upstream)
    })

    /** dropWhile: values are dropped while the test holds */
    constructor(upstream: Flow<Any?>, test: suspend (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : this(upstream.dropWhile { test(it) == true })

    override suspend fun collect(collector: FlowCollector<Any?>) = built.collect(collector)
}

/** onCompletion: the action gets the cause (null when the flow ended normally). */
class FlowTail(upstream: Flow<Any?>, action: suspend (Any?) -> Any?) : Flow<Any?> {
    private val built = upstream.onCompletion { action(it) }

    override suspend fun collect(collector: FlowCollector<Any?>) = built.collect(collector)
}
