// Stands in for kotlinx.coroutines' CompletedExceptionally under its shrunk name ve.p_2: the failure a job completes with (a) and whether it was handled.
package ve

class p_2(@JvmField val a: Throwable, @JvmField val handled: Boolean)
