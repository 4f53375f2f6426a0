package app.feed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/**
 * A view model's state flow as both sides read it: Kotlin collects it as the flow itself, the
 * Java steps read the flow as h or flow (getValue() is the current value).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateView<T>(@JvmField val h: StateFlow<T>) : StateFlow<T> by h {
    @JvmField val flow: StateFlow<T> = h
}
