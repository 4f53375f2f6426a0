// Stands in for kotlinx.coroutines.CoroutineExceptionHandler under its shrunk name ve.t_2; G() is handleException.
package ve

import kotlin.coroutines.CoroutineContext

interface t_2 : kotlinx.coroutines.CoroutineExceptionHandler {
    fun G(exception: Throwable, context: zd.h_2)

    override fun handleException(context: CoroutineContext, exception: Throwable) = G(exception, zd.h_2.of(context))
}
