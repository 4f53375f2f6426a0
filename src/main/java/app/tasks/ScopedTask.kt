package app.tasks

import kotlinx.coroutines.CoroutineScope

/** A block run in its own coroutine scope for an owner; the owner does the work of the given kind. */
class ScopedTask(private val kind: Int, private val owner: Any, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (owner as Owner).run(kind, scope)

    /** An owner with scoped work. */
    interface Owner {
        suspend fun run(kind: Int, scope: CoroutineScope): Any?
    }
}
