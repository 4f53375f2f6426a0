// Stands in for DataStore's internals under invented names (app.store): the store, its states, update message and data-flow steps; joined to the f4 stand-ins.
package app.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

typealias PersistentStore = f4.a0_2
typealias UpdateMessage = f4.m0_2
typealias StoreData = f4.c_2
typealias StoreReadError = f4.n0_2

/** The state before the first read. */
class StoreUninitialized : f4.t0_2(-1)

/** The state of a closed store: finalException ends every reader. */
class StoreClosed(@JvmField val finalException: Throwable) : f4.t0_2(Int.MAX_VALUE)

/** Store steps by kind: 0 makes sure the data is read (a collector starts), 2 gives the current state. */
class StoreTask(private val store: PersistentStore, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(arg: Any?): Any? {
        val state = store.e(false)
        return if (kind == 2) state else Unit
    }
}

/** State tests by kind: 2 keeps going while the store is open. */
class StoreStep(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") label: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? = state !is StoreClosed
}

/** Runs when a reader of the store's data stops; the stand-in store keeps no count of readers. */
class StoreCompletion(@Suppress("UNUSED_PARAMETER") store: PersistentStore, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(cause: Any?): Any? = Unit
}

/** The data of each state: a read error or a closed store is thrown. */
class MappedFlow(@Suppress("UNUSED_PARAMETER") kind: Int, private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        upstream.map { state ->
            when (state) {
                is StoreData -> state.value
                is StoreReadError -> throw state.error
                is StoreClosed -> throw state.finalException
                else -> error("This is a bug in DataStore: data read before the store was initialized")
            }
        }.collect(collector)
    }
}
