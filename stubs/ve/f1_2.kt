// Stands in for kotlinx.coroutines.JobSupport under its shrunk name ve.f1_2; f() is cancel(cause), b() is isActive.
package ve

interface f1_2 : y0_2 {
    override fun f(cause: Throwable?) = cancel(cause as? java.util.concurrent.CancellationException)

    override fun b(): Boolean = isActive
}
