// Stands in for kotlinx.coroutines.flow.MutableStateFlow under its shrunk name ye.g1_2: j(expected, value) sets the value, i() is compareAndSet.
package ye

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class g1_2(private val real: MutableStateFlow<Any?>) : q0_2(real), MutableStateFlow<Any?>, flow.MutableStateFlow {
    override var value: Any?
        get() = real.value
        set(value) {
            real.value = value
        }

    /** updateState: with a null expectation it sets the value */
    fun j(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            real.value = value
            return true
        }
        return real.compareAndSet(expected, value)
    }

    /** setValue */
    fun i(value: Any?) {
        real.value = value
    }

    /** updateState under its invented name (flow.MutableStateFlow) */
    override fun updateState(expected: Any?, value: Any?): Boolean = j(expected, value)

    /** compareAndSet */
    fun i(expected: Any?, value: Any?): Boolean = real.compareAndSet(expected, value)

    override fun compareAndSet(expect: Any?, update: Any?) = real.compareAndSet(expect, update)
    override val subscriptionCount get() = real.subscriptionCount
    override suspend fun emit(value: Any?) = real.emit(value)
    override fun tryEmit(value: Any?) = real.tryEmit(value)
    @kotlinx.coroutines.ExperimentalCoroutinesApi
    override fun resetReplayCache() = real.resetReplayCache()
}
