// Stands in for DataStore's Message.Update under its shrunk name f4.m0_2: the transform, the deferred answer b, the state it was sent at and the caller's context.
package f4

class m0_2(
    @JvmField val a: Any?,
    @JvmField val b: ve.DeferredAnswer,
    @JvmField val c: t0_2?,
    @JvmField val d: kotlin.coroutines.CoroutineContext,
) {
    /** The form the update callers build: their own deferred, answered through b. */
    constructor(a: Any?, b: kotlinx.coroutines.CompletableDeferred<Any?>, c: t0_2?, d: kotlin.coroutines.CoroutineContext) :
        this(a, b as? ve.DeferredAnswer ?: ve.DeferredAnswer(b), c, d)
}
