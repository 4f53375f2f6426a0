package app.player3

import app.player.ViewModelFactory
import ef.c_2
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs suspendable work under a shared mutex. [withLock] waits for the lock;
 * [runIfAvailable] only tries to take it and tells the block whether it did.
 */
class SerialRunner(name: String) {

    val mutex = c_2()

    val counter = ViewModelFactory(14)
    val count: Int get() = (counter.h as AtomicInteger).get()

    val rowMapper = RowMapper(RowSource(2, null, 0))

    /** Waits for the lock, runs [block] and releases the lock even if [block] throws. */
    suspend fun <T> withLock(block: suspend () -> T): T {
        mutex.f()
        return try {
            block()
        } finally {
            mutex.b(null)
        }
    }

    /**
     * Tries to take the lock without waiting and runs [block] with the result; the lock is
     * released afterwards only if it was taken.
     */
    suspend fun <T> runIfAvailable(block: suspend (acquired: Boolean) -> T): T {
        val acquired = mutex.e()
        return try {
            block(acquired)
        } finally {
            if (acquired) mutex.b(null)
        }
    }
}
