// Stands in for kotlinx.coroutines.CoroutineDispatcher under its shrunk name ve.r_2: hands dispatching on to a real dispatcher.
package ve

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

open class r_2(@JvmField val real: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = real.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)
    override fun toString() = real.toString()
}
