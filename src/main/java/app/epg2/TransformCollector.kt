package app.epg2

import kotlinx.coroutines.flow.FlowCollector

/**
 * GroupDiff's per-variant mapping under the name its flows build it by (home, library, player,
 * continue-watching): a shrunk-name collector too, and collect(value) is the same emit.
 */
class TransformCollector(downstream: FlowCollector<Any?>, variant: Int) : GroupDiff(downstream, variant), ye.k {
    constructor(downstream: FlowCollector<Any?>, viewModel: androidx.lifecycle.x0_2, variant: Int) : this(downstream, variant)

    override suspend fun emit(value: Any?) = super<GroupDiff>.emit(value)

    override suspend fun p(value: Any?) = emit(value)

    suspend fun collect(value: Any?) = emit(value)
}
