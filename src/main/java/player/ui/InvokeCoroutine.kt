package player.ui

class InvokeCoroutine(
    private val source: suspend () -> Any?,
) : Function2<Any?, Any?, Any?> {
    /** The form Java callers build: the suspend block, a completion (unused) and its arity. */
    constructor(source: Function1<*, *>, completion: kotlin.coroutines.Continuation<*>?, arity: Int) : this(source as suspend () -> Any?)

    /**
     * The value returned by source is dropped.
     */
    suspend operator fun invoke() {
        source()
    }

    /** As a launch block: runs source in the launched coroutine (its continuation comes second). */
    override fun invoke(scope: Any?, continuation: Any?): Any? = (source as Function1<Any?, Any?>).invoke(continuation)
}
