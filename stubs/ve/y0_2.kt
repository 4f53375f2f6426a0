// Stands in for kotlinx.coroutines.Job under its shrunk name ve.y0_2; t() is invokeOnCompletion.
package ve

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalForInheritanceCoroutinesApi::class)
interface y0_2 : Job {
    fun t(handler: (Throwable?) -> Any?): i0_2 = i0_2.of(invokeOnCompletion { handler(it) })

    // f() is cancel(cause).
    fun f(cause: Throwable?) = cancel(cause as? java.util.concurrent.CancellationException)

    // b() is isActive.
    fun b(): Boolean = isActive

    companion object {
        /** The job itself when it already is one, else a view that hands every call on to it. */
        @JvmStatic
        fun of(job: Job): y0_2 = job as? y0_2 ?: JobView(job)

        /** A launched job as ve.m1_2. */
        @JvmStatic
        fun launched(job: Job): m1_2 = job as? m1_2 ?: JobView(job)
    }
}

@OptIn(InternalForInheritanceCoroutinesApi::class)
private class JobView(val real: Job) : m1_2, Job by real {
    override fun equals(other: Any?) = other === this || other == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
