// Stands in for kotlinx.coroutines.flow.EmptyFlow under its shrunk name ye.i_2; h is its one instance (a flow that ends without a value).
package ye

class i_2 private constructor() : j_2 {
    override fun a(collector: k, continuation: zd.c_2): Any? = Unit

    companion object {
        @JvmField
        val h = i_2()
    }
}
