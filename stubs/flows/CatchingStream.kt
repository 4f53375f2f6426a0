// Stands in for kotlinx.coroutines.flow's catch operator under the invented name flows.CatchingStream: the handler is a compiled suspend (collector, failure) block.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class CatchingStream(upstream: Flow<Any?>, handler: Any?) : Flow<Any?> by upstream.catch(
    @Suppress("UNCHECKED_CAST") (handler as suspend FlowCollector<Any?>.(Throwable) -> Unit)
)
