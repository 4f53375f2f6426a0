// Stands in for the library class q2.i_2 (Compose's scroll-capture candidate list, shrunk): b(candidate) adds one.
package q2

class i_2 {
    val candidates = ArrayList<j_2>()

    fun b(candidate: j_2) {
        candidates.add(candidate)
    }
}

/** A scroll-capture candidate: the node, its depth, its bounds and its coordinates. */
class j_2(val node: r2.o_2, val depth: Int, val bounds: g3.k, val coordinates: Any)
