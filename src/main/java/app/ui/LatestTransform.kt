package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** transformLatest's block: the owner maps each value to what goes on; a newer value cancels the older one. */
class LatestTransform(private val kind: Int, private val owner: Any, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(out: FlowCollector<Any?>, value: Any?) = (owner as Source).transform(kind, value, out)

    /** An owner that maps a value for the transform of the given kind. */
    interface Source {
        suspend fun transform(kind: Int, value: Any?, out: FlowCollector<Any?>)
    }
}
