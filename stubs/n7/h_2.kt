// Stands in for Room's query flow over table changes and two merged flow operators (shrunk name n7.h_2): kind 0
// runs the query again for each emission of the tables flow; kind 2 combines two flows through a suspend
// (a, b) -> value function; kind 3 tells whether an in-flight set holds the key of a refresh kind and profile.
package n7

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
class h_2(first: Any?, second: Any?, third: Any?, kind: Int) : ye.j_2 {
    private val flow: Flow<Any?> = when (kind) {
        0 -> l7.mapTables(first as Flow<Set<String>>, second as l7.u_2, third as Function1<*, *>)
        2 -> combine(first as Flow<Any?>, second as Flow<Any?>) { a, b ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> (third as je.f_2).g(a, b, zd.c_2.of(c)) }
        }
        else -> (first as Flow<Set<*>>).map { keys -> keys.any { holdsKey(it, second, third as Long) } }
    }

    override fun a(collector: ye.k, continuation: zd.c_2): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    private companion object {
        /** A key names a refresh by its public kind and profileId fields (app.playback3.RefreshKey). */
        fun holdsKey(key: Any?, kind: Any?, profileId: Long): Boolean {
            if (key == null) return false
            val type = key.javaClass
            return type.getField("kind").get(key) == kind && type.getField("profileId").getLong(key) == profileId
        }
    }
}
