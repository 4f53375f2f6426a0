// Stands in for kotlinx.coroutines.Dispatchers under its shrunk name ve.g0_2; a is IO.
package ve

object g0_2 {
    @JvmField
    val a: cf.e_2 = cf.e_2(kotlinx.coroutines.Dispatchers.IO)
}
