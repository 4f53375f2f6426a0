// Stands in for Room's shrunk suspend block (r7.a_2) that runs a caller's block for an owner:
// kind 0 inside a transaction of the owner database (committed only when the block returns), any
// other kind the block alone.
package r7

class a_2(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val block: suspend () -> Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(connection: Any?): Any? {
        if (kind != 0) return block()
        val db = owner as l7.u_2
        db.beginTransaction()
        try {
            val result = block()
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }
}
