/*
 * Calls e() on the worker when l is 0 and d() for any other value, returning that call's result.
 */
package d8

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

class f_2(
    private val n: CoroutineWorker,
    private val l: Int,
) {
    suspend fun invoke(scope: CoroutineScope): Any? =
        if (l == 0) n.e() else n.d()
}
