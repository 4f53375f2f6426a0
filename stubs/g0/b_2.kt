// Stands in for Compose's BringIntoViewRequester under its shrunk name g0.b_2: a asks the parents to scroll the rect into view.
package g0

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface b_2 {
    suspend fun a(rect: q1.c_2?)

    /** a(rect) with an explicit continuation: Unit, or COROUTINE_SUSPENDED until the parents have scrolled */
    @Suppress("UNCHECKED_CAST")
    fun a(rect: q1.c_2?, continuation: Any?): Any? =
        (suspend { a(rect) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
