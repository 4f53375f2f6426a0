// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name be.j_2 (u() is invokeSuspend, q() is create).
// Kotlin, not Java: a Java override of invokeSuspend takes Object, and a Kotlin subclass (app.settings.SuspendBlock)
// would inherit it beside the stdlib's invokeSuspend(Result) under the same JVM signature.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package be

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class j_2(private val arity: Int, completion: Continuation<Any?>?) : ContinuationImpl(completion), zd.c_2 {

    /** The lambda's parameter count, the continuation included (FunctionBase.arity: that interface is left off, as
     * the Java subclasses also implement the shrunk raw Function types and javac rejects two argument forms). */
    open fun getArity(): Int = arity

    /** The body, resumed with the raw result (a value or a failure); a subclass writes this or invokeSuspend. */
    open fun u(result: Any?): Any? = invokeSuspend(Result(result))

    override fun invokeSuspend(result: Result<Any?>): Any? = u(result.value)

    open fun q(value: Any?, completion: zd.c_2?): zd.c_2? = zd.c_2.of(create(value, completion as Continuation<*>))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        q(value, zd.c_2.of(completion)) as Continuation<Unit>

    override fun toString(): String = if (completion == null) "suspend lambda of arity $arity" else super.toString()
}
