// Stands in for a merged suspend predicate (shrunk name f4.l_2); kind 2 holds once the recomposer is shutting down or shut down.
package f4

class l_2(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        2 -> (value as y0.q1_2) <= y0.q1_2.ShuttingDown
        else -> throw IllegalStateException("l_2 kind $kind")
    }
}
