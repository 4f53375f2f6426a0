package app.tasks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * combine(first, second): each pair of the two flows' latest values, mapped by [transform] (a
 * suspend (a, b) lambda). [mask] is the compiled call's defaults mask and changes nothing.
 */
open class FlowWrapper(
    first: Any?,
    second: Any?,
    transform: Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : ye.j_2 {
    @Suppress("UNCHECKED_CAST")
    private val combined: Flow<Any?> =
        combine(first as Flow<Any?>, second as Flow<Any?>) { a, b ->
            // the compiled lambdas cast their continuation to zd.Continuation: they get a view of it under that name
            suspendCoroutineUninterceptedOrReturn { cont ->
                (transform as Function3<Any?, Any?, Any?, Any?>)(a, b, zd.Continuation.of(cont))
            }
        }

    override fun a(collector: ye.k, continuation: zd.c_2): Any? = ye.j_2.of(combined).a(collector, continuation)

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}
