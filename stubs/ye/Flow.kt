// Stands in for kotlinx.coroutines.flow.Flow under the invented name ye.Flow; joined to ye.j_2.
package ye

interface Flow : j_2 {
    /** The Java implementers' form of collect (invented collector and continuation names); either it or a() is implemented. */
    fun collect(collector: FlowCollector, continuation: zd.Continuation): Any? = a(collector, continuation)

    override fun a(collector: k, continuation: zd.c_2): Any? =
        collect(collector as? FlowCollector ?: CollectorAs(collector), zd.Continuation.of(continuation))
}

private class CollectorAs(val real: k) : FlowCollector {
    override suspend fun p(value: Any?) = real.p(value)
}
