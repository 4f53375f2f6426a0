// Stands in for the library class r2.j_2 (Compose's semantics actions, shrunk): e is the scroll-by-offset key.
package r2

object j_2 {
    @JvmField
    val e = w_2()
}
