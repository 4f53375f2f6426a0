// Stands in for kotlinx.coroutines.flow's StateFlow and MutableStateFlow under the invented names flow.ValueFlow and flow.MutableStateFlow; the ye.* state flows implement them.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

/** StateFlow */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface ValueFlow : kotlinx.coroutines.flow.StateFlow<Any?>

/** MutableStateFlow: updateState(expected, value) sets the value when expected is null, else compares and sets. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>, ValueFlow {
    fun updateState(expected: Any?, value: Any?): Boolean
}
