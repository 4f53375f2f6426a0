// Stands in for kotlinx.coroutines.sync.Mutex under its shrunk name ef.a_2: f() locks, b() unlocks, e() tries to lock.
package ef

import kotlinx.coroutines.sync.Mutex

interface a_2 : Mutex {
    suspend fun f() = lock(null)

    fun b(owner: Any?) = unlock(owner)

    fun e(): Boolean = tryLock(null)
}
