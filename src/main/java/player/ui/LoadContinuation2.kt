/*
 * Maps each incoming upstream value to a downstream flow and emits all of it into the given
 * collector. The constructor's case index fixes which mapping applies for the instance's whole
 * lifetime. A null key or an empty list falls back to an EmptyFlow; otherwise the owner's channels
 * or epg repository supplies the flow. Case 5 nests a case 0 instance inside transformLatest, so
 * the rail is rebuilt for every new pair of source and startup values.
 */
package player.ui

import app.channels.ChannelRowItem
import app.epg2.FlowAdapter
import app.model.CategoryKind
import app.model.Channel
import app.model.ChannelId
import app.player3.EmptyFlow
import app.search.ResumableTask
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class LoadContinuation2(
    private val caseIndex: Int,
    private val owner: PlayerViewModel,
) {
    // Each case index selects which flow gets emitted for the incoming value.
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The value must have the type its case expects, or the cast throws ClassCastException.
        // Any index outside 0 to 6, negatives included, goes to collectResumable.
        when (caseIndex) {
            0 -> collectRail(collector, value as Pair<List<Channel>, List<Channel>>)
            1 -> collectChannelStream(collector, value as ChannelId?)
            2 -> collectChannelPrograms(collector, value as ChannelId?)
            3 -> collectProgramRange(collector, value as Pair<ChannelId?, Long>)
            4 -> collectRailPrograms(collector, value as List<Channel>)
            5 -> collectRecordingState(collector, value as Boolean)
            6 -> collectCategories(collector, value as Channel?)
            else -> collectResumable(collector, value as Long?)
        }
    }

    suspend fun collectCategories(collector: FlowCollector<Any?>, key: Channel?) =
        collector.emitAll(
            if (key != null) owner.channels.observeCategoryList(key.profileId, CategoryKind.LIVE)
            else EmptyFlow(4, emptyList<Any>()),
        )
    /**
     * The single id is rewrapped into a one-element list, so the epg is queried for this channel
     * only.
     */
    suspend fun collectChannelPrograms(collector: FlowCollector<Any?>, key: ChannelId?) =
        collector.emitAll(
            if (key != null) FlowAdapter(owner.epg.observePrograms(listOf(ChannelId(key.value))), key.value, 1)
            else EmptyFlow(4, null),
        )
    suspend fun collectChannelStream(collector: FlowCollector<Any?>, id: ChannelId?) =
        collector.emitAll(
            if (id != null) owner.channels.observeChannel(id.value) else EmptyFlow(4, null),
        )
    suspend fun collectProgramRange(collector: FlowCollector<Any?>, state: Pair<ChannelId?, Long>) =
        collector.emitAll(
            run {
                val id = state.first
                val anchor = state.second
                if (id != null) {
                    // Example: anchor 2 gives center 3600 and a window from -7200 to 14400. The
                    // window is always 21600 wide and centered on a multiple of 1800.
                    val center = anchor * 1800L
                    owner.epg.observeChannelRange(
                        center - 10800L,
                        center + 10800L,
                        id.value,
                    )
                } else {
                    EmptyFlow(4, emptyList<Any>())
                }
            },
        )
    suspend fun collectRail(collector: FlowCollector<Any?>, backing: Pair<List<Channel>, List<Channel>>) =
        collector.emitAll(
            run {
                val channels = backing.first
                val recentIds = backing.second
                // With no recent ids, no programs are looked up, and every channel becomes a row
                // with null now and next and time 0.
                if (recentIds.isEmpty()) {
                    EmptyFlow(4, channels.map { ChannelRowItem(it, null, null, 0L) })
                } else {
                    val base = owner
                    // Programs are fetched for the ids in the second list, while the first list is
                    // what RailTarget receives.
                    val flow = base.epg.observePrograms(recentIds.map { ChannelId(it.id) })
                    RailTarget(flow, base, channels, 0)
                }
            },
        )
    suspend fun collectRailPrograms(collector: FlowCollector<Any?>, channels: List<Channel>) =
        collector.emitAll(
            run {
                if (channels.isEmpty()) {
                    EmptyFlow(4, emptyList<Any>())
                } else {
                    val base = owner
                    val flow =
                        base.epg.observePrograms(channels.map { ChannelId(it.id) })
                    RailTarget(flow, base, channels, 1)
                }
            },
        )
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun collectRecordingState(collector: FlowCollector<Any?>, enabled: Boolean) =
        collector.emitAll(
            if (enabled) {
                // combine emits only once both flows have produced a value. transformLatest
                // cancels the rail collection for the previous pair as soon as a new pair arrives,
                // so only the latest combination keeps emitting.
                combine(owner.sourceState, owner.startupFlow) { all, recent -> all to recent }
                    .transformLatest<Any?, Any?> { LoadContinuation2(0, owner)(this, it) }
            } else {
                EmptyFlow(4, emptyList<Any>())
            },
        )
    suspend fun collectResumable(collector: FlowCollector<Any?>, id: Long?) =
        collector.emitAll(
            EmptyFlow(ResumableTask(id, owner, null, 26)),
        )
}
