// Stands in for a shrunk constraint listener (j8.a_2): registered with a tracker (j8.b_2), it sends each new state on its producer scope.
package j8

import kotlinx.coroutines.channels.ProducerScope

class a_2(@JvmField val controller: b_2, @JvmField val scope: ProducerScope<Any?>) {
    fun a(state: Any?) {
        scope.trySend(state)
    }
}
