package app.playback3

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** One refresh per key (profile) at a time: a second caller for the same key waits for the first. */
class KeyedMutex {
    private val locks = HashMap<Long, Mutex>()

    suspend fun runFor(key: Long, block: suspend () -> Any?): Any? {
        val lock = synchronized(locks) { locks.getOrPut(key) { Mutex() } }
        return lock.withLock { block() }
    }
}
