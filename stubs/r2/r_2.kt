// Stands in for the library class r2.r_2 (Compose's semantics helpers, shrunk): e(node) is whether the node is transparent, never here.
package r2

object r_2 {
    @JvmStatic
    fun e(node: o_2): Boolean = false
}
