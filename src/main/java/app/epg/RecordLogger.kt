package app.epg

import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform of MergedFlow's combine, chosen by [kind]: the latest value of every flow, in
 * flow order. Kind 6 (the guide's programme chunks) joins the chunks' lists into one; kind 7 (the
 * favourite groups' channels) joins them and keeps each channel once; the others emit the values
 * as a list.
 */
class RecordLogger(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        when (kind) {
            6 -> collector.emit(values.flatMap { it as List<*> })
            7 -> collector.emit(values.flatMap { it as List<*> }.distinct())
            else -> collector.emit(values.toList())
        }
    }
}
