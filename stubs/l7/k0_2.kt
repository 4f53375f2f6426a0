// Stands in for a merged suspend lambda of the Room package (shrunk name): the owner's flow of the given kind.
package l7

import kotlinx.coroutines.flow.Flow

class k0_2(private val kind: Int, private val owner: Any, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (Any?) -> Flow<Any?> {
    override suspend fun invoke(value: Any?): Flow<Any?> = (owner as Source).flowOf(kind, value)

    /** An owner that gives the flow for a value. */
    interface Source {
        suspend fun flowOf(kind: Int, value: Any?): Flow<Any?>
    }
}
