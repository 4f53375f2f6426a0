// Stands in for DataStore's DataStoreImpl under its shrunk name f4.a0_2: one file, its data as a Flow, updates one at a time.
package f4

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class a0_2(
    private val storage: f0_2,
    initTasks: List<*>?,
    private val corruptionHandler: a5.f2_2?,
    scope: Any?,
) {
    /** the scope updates run on */
    @JvmField
    val scope: kotlinx.coroutines.CoroutineScope = scope as? kotlinx.coroutines.CoroutineScope
        ?: kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO + kotlinx.coroutines.SupervisorJob())

    private val pendingInit = initTasks.orEmpty().toMutableList()
    private val lock = Mutex()
    private val current = MutableStateFlow<Any?>(Unread)

    /** The data: the file's value, read on first use, then each value an update stores. */
    @JvmField
    val d: Flow<Any?> = flow {
        if (current.value === Unread) lock.withLock { readIfNeeded() }
        emitAll(current.filter { it !== Unread })
    }

    /** The cached state: current() is the state last read or written (null before the first read), flow the data. */
    @JvmField
    val cache = Cache()

    inner class Cache {
        fun current(): t0_2? = current.value.let { if (it === Unread) null else c_2(it, storage.version) }

        val flow: Flow<Any?> get() = d
    }

    /** The writer: update messages queue up on it and one consumer applies them in order. */
    @JvmField
    val writer = Writer(this)

    /** updateData: transform gets the current value; a different result is written to the file first, then published. */
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = lock.withLock {
        val before = readIfNeeded()
        val after = transform(before)
        if (after != before) {
            storage.write(after)
            current.value = after
        }
        after
    }

    /** The current state: the data with the storage version, read from the file if not yet read. */
    suspend fun e(requireLock: Boolean): Any? {
        val value = if (requireLock) lock.withLock { readIfNeeded() } else readIfNeeded()
        return c_2(value, storage.version)
    }

    /** The storage, for its version. */
    fun f(): f0_2 = storage

    // Runs the start-up tasks once, then reads the file; a corrupt file is replaced by the handler's value.
    private suspend fun readIfNeeded(): Any? {
        if (current.value !== Unread) return current.value
        while (pendingInit.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val task = pendingInit.removeAt(0) as suspend (Any?) -> Any?
            task(h_2 { transform -> transformUnlocked(transform) })
        }
        val value = readFile()
        current.value = value
        return value
    }

    private suspend fun transformUnlocked(transform: suspend (Any?) -> Any?): Any? {
        val before = if (current.value === Unread) readFile() else current.value
        val after = transform(before)
        if (after != before) storage.write(after)
        current.value = after
        return after
    }

    private fun readFile(): Any? = try {
        storage.read()
    } catch (corrupt: b_2) {
        val handler = corruptionHandler ?: throw corrupt
        val replacement = handler.a(corrupt)
        storage.write(replacement)
        replacement
    }

    private object Unread

    companion object {
        /** handleUpdate: runs the message's transform in its caller's context and answers its deferred. */
        @JvmStatic
        suspend fun b(store: a0_2, message: m0_2) {
            try {
                @Suppress("UNCHECKED_CAST")
                val transform = message.a as suspend (Any?) -> Any?
                message.b.complete(withContext(message.d) { store.updateData(transform) })
            } catch (error: Throwable) {
                message.b.completeExceptionally(error)
            }
        }
    }
}

/** DataStore's update actor (a SimpleActor, m8.i_2): messages queue on k_2 and the consumer j applies each to the store in turn. */
class Writer(store: a0_2) : m8.i_2() {
    init {
        i = store.scope
        k_2 = kotlinx.coroutines.channels.Channel<Any?>(kotlinx.coroutines.channels.Channel.UNLIMITED)
        l = m8.i_2.Count()
        val consume: suspend (Any?) -> Unit = { message -> a0_2.b(store, message as m0_2) }
        j = consume
    }

    @Suppress("UNCHECKED_CAST")
    val queue: kotlinx.coroutines.channels.Channel<Any?> get() = k_2 as kotlinx.coroutines.channels.Channel<Any?>

    val pending: m8.i_2.Count get() = l as m8.i_2.Count

    val scope: kotlinx.coroutines.CoroutineScope get() = i
}
