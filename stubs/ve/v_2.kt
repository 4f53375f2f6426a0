// Stands in for kotlinx.coroutines.CoroutineScope under its shrunk name ve.v_2 (joined to app.scope.CoroutineScope); q() is coroutineContext.
package ve

import kotlin.coroutines.CoroutineContext

interface v_2 : kotlinx.coroutines.CoroutineScope, app.scope.CoroutineScope {
    fun q(): zd.h_2 = zd.h_2.of(coroutineContext)

    companion object {
        /** The scope itself when it already is one, else a view that hands on to it. */
        @JvmStatic
        fun of(scope: kotlinx.coroutines.CoroutineScope): v_2 = scope as? v_2 ?: ScopeView(scope)
    }
}

private class ScopeView(val real: kotlinx.coroutines.CoroutineScope) : v_2, CoroutineScope {
    override val coroutineContext: CoroutineContext get() = real.coroutineContext
}
