package player.ui

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * A state built from other flows that its writers may still set: reads are the built flow's, and a
 * written value goes to [writeBack], which sets the source flows so that the built flow emits it.
 */
internal class WriteBackStateFlow<T>(
    private val built: StateFlow<T>,
    private val writeBack: (T) -> Unit,
) : MutableStateFlow<T>, StateFlow<T> by built {
    private val collectors = MutableStateFlow(0)

    override var value: T
        get() = built.value
        set(value) = writeBack(value)

    override val subscriptionCount: StateFlow<Int> get() = collectors

    override fun compareAndSet(expect: T, update: T): Boolean {
        if (built.value != expect) return false
        writeBack(update)
        return true
    }

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        collectors.update { it + 1 }
        try {
            built.collect(collector)
        } finally {
            collectors.update { it - 1 }
        }
    }

    override suspend fun emit(value: T) {
        this.value = value
    }

    override fun tryEmit(value: T): Boolean {
        this.value = value
        return true
    }

    @ExperimentalCoroutinesApi
    override fun resetReplayCache() {
        throw UnsupportedOperationException("a state flow keeps its one value")
    }
}
