// Stands in for Room's table-observer half of the InvalidationTracker (shrunk name): flows of written tables.
package l7

import java.util.function.Consumer
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

class o0_2(private val tracker: h_2) {
    // view name -> the tables it reads (the app has no views)
    @JvmField
    val c: MutableMap<String, Set<String>> = LinkedHashMap()

    // table name (lower case) -> table id
    @JvmField
    val f: LinkedHashMap<String, Int> = LinkedHashMap()

    /** Emits the watched tables once, then the written tables after each write that touches them. */
    fun observe(tables: Array<out String>): Flow<Set<String>> = callbackFlow {
        val listener = Consumer<Set<String>> { trySend(it) }
        tracker.addListener(listener, *tables)
        trySend(tables.map { it.lowercase() }.toSet())
        awaitClose { tracker.removeListener(listener) }
    }.conflate()

    // refresh: writes are told as they happen, nothing is pending
    fun f() {
    }
}
