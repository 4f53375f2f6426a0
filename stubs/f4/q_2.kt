// Stands in for a merged suspend lambda (shrunk name) that an account model runs under its lock; the model does the work of the kind.
package f4

class q_2(private val kind: Int, private val owner: Any, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (owner as app.account.AccountModel).locked(kind)
}
