// Stands in for the shrunk kotlinx.coroutines file class ve.x_2 (launch, withContext, coroutineScope, Job and scope helpers): hands on to kotlinx-coroutines.
package ve

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object x_2 {
    /** launch$default: the block is a compiled suspend lambda taking the scope (a Kotlin suspend-function class from Java too, hence the star projection). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<*, *, *>, mask: Int): m1_2 {
        val body = suspendBlock(block as Function2<Any?, Any?, Any?>)
        return y0_2.launched(scope.launch(context ?: EmptyCoroutineContext, start(start)) { body(v_2.of(this)) })
    }

    /** withContext (star projection: Java hands in Kotlin suspend-function classes too) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun F(context: CoroutineContext, block: Function2<*, *, *>): Any? {
        val body = suspendBlock(block as Function2<Any?, Any?, Any?>)
        return withContext(context) { body(v_2.of(this)) }
    }

    /** coroutineScope */
    @JvmStatic
    suspend fun i(block: Function2<Any?, Any?, Any?>): Any? {
        val body = suspendBlock(block)
        return kotlinx.coroutines.coroutineScope { body(v_2.of(this)) }
    }

    /** coroutineScope with an explicit continuation: the result, or COROUTINE_SUSPENDED */
    @JvmStatic
    fun i(block: Function2<Any?, Any?, Any?>, continuation: Any?): Any? =
        (suspend { i(block) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    /** withTimeoutOrNull */
    @JvmStatic
    suspend fun H(timeMillis: Long, block: Function2<Any?, Any?, Any?>): Any? {
        val body = suspendBlock(block)
        return withTimeoutOrNull(timeMillis) { body(v_2.of(this)) }
    }

    /** withTimeoutOrNull for a block handed as a suspend function of the scope (the Kotlin callers' form) */
    @JvmStatic
    @JvmName("HSuspend")
    suspend fun H(timeMillis: Long, block: suspend (Any?) -> Any?): Any? =
        withTimeoutOrNull(timeMillis) { block(v_2.of(this)) }

    /** runBlocking */
    @JvmStatic
    fun A(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? {
        val body = suspendBlock(block)
        return runBlocking(context) { body(v_2.of(this)) }
    }

    /** the Job of a context */
    @JvmStatic
    fun p(context: CoroutineContext): y0_2 = y0_2.of(context.job)

    /** CoroutineScope(context) */
    @JvmStatic
    fun b(context: CoroutineContext): v_2 = v_2.of(kotlinx.coroutines.CoroutineScope(context))

    /** SupervisorJob() */
    @JvmStatic
    fun d(): y0_2 = y0_2.of(kotlinx.coroutines.SupervisorJob())

    /** ensureActive */
    @JvmStatic
    fun k(context: CoroutineContext) = context.ensureActive()

    /** cancelAndJoin */
    @JvmStatic
    suspend fun h(job: kotlinx.coroutines.Job) = job.cancelAndJoin()

    /** CoroutineScope.cancel(cause) */
    @JvmStatic
    fun f(scope: kotlinx.coroutines.CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    @Suppress("UNCHECKED_CAST")
    // A compiled Java suspend lambda (app.coroutines.SuspendLambda) takes its continuation as zd.Continuation.
    private fun suspendBlock(block: Function2<Any?, Any?, Any?>): suspend (Any?) -> Any? =
        if (block is app.coroutines.SuspendLambda) {
            { scope -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(scope, zd.Continuation.of(cont)) } }
        } else {
            block as (suspend (Any?) -> Any?)
        }

    private fun start(start: Any?): CoroutineStart = when (start) {
        null -> CoroutineStart.DEFAULT
        is CoroutineStart -> start
        else -> CoroutineStart.valueOf(start.toString())
    }
}
