// Stands in for kotlinx.coroutines.flow.MutableSharedFlow under its shrunk name ye.u0_2.
package ye

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class u0_2(private val real: MutableSharedFlow<Any?>) : p0_2(real), MutableSharedFlow<Any?> {
    override val subscriptionCount get() = real.subscriptionCount
    override suspend fun emit(value: Any?) = real.emit(value)
    override fun tryEmit(value: Any?) = real.tryEmit(value)
    /** tryEmit under its shrunk name */
    fun n(value: Any?): Boolean = real.tryEmit(value)
    @kotlinx.coroutines.ExperimentalCoroutinesApi
    override fun resetReplayCache() = real.resetReplayCache()
}
