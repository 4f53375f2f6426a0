// Stands in for kotlinx.coroutines.sync.Mutex under its shrunk name ef.a_2: f() locks, b() unlocks, e() tries to lock.
package ef

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

interface a_2 : Mutex {
    suspend fun f() = lock(null)

    fun b(owner: Any?) = unlock(owner)

    /** lock with an explicit continuation: Unit, or COROUTINE_SUSPENDED until the lock is taken */
    @Suppress("UNCHECKED_CAST")
    fun f(continuation: Any?): Any? =
        (suspend { f() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    fun e(): Boolean = tryLock(null)
}
