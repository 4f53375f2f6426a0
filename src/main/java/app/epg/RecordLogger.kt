package app.epg

import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform of MergedFlow's combine, chosen by [kind]: the latest value of every flow, in
 * flow order. Kind 6 (the guide's programme chunks) joins the chunks' lists into one; kind 7 (the
 * favourite groups' channels) joins them and keeps each channel once; kind 8 (the home rows) emits
 * the rows that have tiles, in row order, as the home screen's state (loading until a row arrives,
 * "nothing here" when every row came empty); the others emit the values as a list.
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
            8 -> {
                val rows = values.filter { it is app.home.HomeRowData && it.tiles.isNotEmpty() }
                collector.emit(
                    when {
                        rows.isNotEmpty() -> app.model.Loaded(rows)
                        values.any { it === app.state.InitialState } -> app.model.Loading
                        else -> app.model.Empty(app.model.EmptyState.NOTHING_HERE)
                    },
                )
            }
            else -> collector.emit(values.toList())
        }
    }
}
