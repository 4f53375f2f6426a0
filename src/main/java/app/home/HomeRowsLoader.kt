/*
 * Supplies the flow bodies behind the home screen rows. The integer case picks one branch, casts
 * the payload to the type that branch expects and forwards the resulting flow into the given
 * collector. Case 4 builds the screen: it turns HomeSettings into an ordered list of row
 * categories and merges one flow per row. Cases 0, 1 and 2 are reused inside case 4 through
 * transformLatest chains: favorites go through 1 and then 2, and archive channels go through 0. A
 * payload of the wrong type for its case fails at the cast.
 */
package app.home

import app.home.MappedFlow
import app.continuewatching.PollingTask
import app.epg.MergedFlow
import app.epg2.TransformCollector
import app.model.ArchiveFilter
import app.model.Empty
import app.model.EmptyState
import app.model.FavoriteGroup
import app.model.Favorites
import app.model.HomeSettings
import app.model.RowCategory
import app.movies2.MovieListTransformer
import app.player3.EmptyFlow
import app.recent.RecentCombiner
import app.movies.VodRepository
import app.settings.SuspendBlock
import app.home.HomeRowsLoader2 as HomeRowCombiner
import app.home.HomeRowsLambda as HomeRowMerger
import app.home.HomeRowData as HomeRow
import app.tasks.CoroutineBody
import app.tasks.FlowWrapper
import bg.talvalia.gp.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import projections.SettingsProjection

/** Flow bodies behind the home screen rows; [caseIndex] selects which one runs. */
class HomeRowsLoader(
    private val caseIndex: Int,
    private val repository: HomeViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /** The form the view model builds it in: transformLatest's block with its (unused) completion. */
    constructor(caseIndex: Int, repository: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(caseIndex, repository)

    override suspend fun invoke(scope: FlowCollector<Any?>, payload: Any?) {
        when (caseIndex) {
            // Only the first 20 items are mapped; a shorter list passes whole. Tiles are built
            // with mapper variant 0 and collected straight into this collector.
            0   -> repository.flowOfTiles((payload as List<Any?>).take(20), HomeTileMapper(repository, 0))
                .collect(TransformCollector(scope, repository, 10))
            1   -> {
                val groups = payload as List<FavoriteGroup>
                // With no groups, EmptyFlow with an empty list stands in, rather than merging zero
                // flows.
                val flow: Flow<Any?> = if (groups.isEmpty()) {
                    EmptyFlow(4, emptyList<Any?>())
                } else {
                    // Each favorite group gets its own channel flow, filtered by that group's id.
                    // The flows are merged into one.
                    val flows = groups.map {
                        repository.channels.observeFilteredChannels(null, Favorites(it.id))
                    }
                    MergedFlow(flows.toList().toTypedArray(), 7)
                }
                scope.emitAll(flow)
            }
            // Same path as case 0, but with mapper variant 1 and collector case 11. The favorites
            // row reaches it after case 1.
            2   -> repository.flowOfTiles((payload as List<Any?>).take(20), HomeTileMapper(repository, 1))
                .collect(TransformCollector(scope, repository, 11))
            3 -> {
                // The window is taken relative to the clock's current seconds. For example, now =
                // 20,000,000 watches entries from 4,448,000 to 20,003,600.
                val nowSeconds = repository.clock.nowSeconds()
                scope.emitAll(
                    repository.libraryRepo.watchEntriesBetween(
                        nowSeconds - 15552000L,
                        nowSeconds + 3600L,
                    ),
                )
            }
            4 -> {
                val settings = payload as HomeSettings
                val hidden   = settings.hiddenRows
                // Rows listed in the settings keep their listed order, minus hidden ones. Every
                // category neither listed nor hidden follows in enum order. distinct drops
                // repeated listings and keeps the first. With rows [C, A], hidden [A] and entries
                // [A, B, C, D], the result is [C, B, D].
                val ordered  = settings.rows.filterNot { it in hidden }
                val all      = RowCategory.entries.filterNot { it in settings.rows || it in hidden }
                val ordered2 = (ordered + all).distinct()
                // Only when every category ends up excluded does the screen get the NOTHING_HERE
                // empty state.
                val flow: Flow<Any?> = if (ordered2.isEmpty()) {
                    EmptyFlow(4, Empty(EmptyState.NOTHING_HERE))
                } else {
                    val rowFlows = ordered2.map { row ->
                        val channels = repository.channels
                        val library = repository.libraryRepo
                        // Branches are keyed by ordinal, so reordering RowCategory entries hands
                        // rows to different flows. An ordinal above 9 throws.
                        val rowFlow: Flow<Any?> = when ((row as RowCategory).ordinal) {
                            0 -> FlowWrapper(
                                library.watchEntries(20),
                                repository.channelList,
                                HomeRowCombiner(0, repository, null),
                                2,
                            )
                            // transformLatest cancels the previous inner collection whenever a new
                            // value arrives, so only the latest favorites list feeds the merged
                            // and then tiled flows.
                            1 -> channels.observeFavorites()
                                .transformLatest { HomeRowsLoader(1, repository)(this, it) }
                                .transformLatest { HomeRowsLoader(2, repository)(this, it) }
                            2 -> MappedFlow(ze.j_2(channels.recentChannels(20)), repository, 1)
                            3 -> FlowWrapper(
                                (repository.vod as VodRepository).recentItems(20),
                                repository.vodTiles,
                                HomeRowMerger(1, repository, null),
                                2,
                            )
                            4 -> channels.observeFilteredChannels(null, ArchiveFilter)
                                .transformLatest { HomeRowsLoader(0, repository)(this, it) }
                            5 -> {
                                // Profile updates are deduplicated before SuspendBlock case 9
                                // runs. Its output is then read through MovieListTransformer and
                                // combined with vodTiles.
                                val libraryState = library.settings.profiles
                                    .distinctUntilChanged()
                                    .transformLatest(suspendBlock(SuspendBlock(9, library, null)))
                                FlowWrapper(
                                    flow { libraryState.collect(MovieListTransformer(this, library, 1)) },
                                    repository.vodTiles,
                                    HomeRowMerger(0, repository, null),
                                    2,
                                )
                            }
                            // A fixed single-tile row with no upstream source.
                            6 -> EmptyFlow(
                                4,
                                HomeRow(
                                    RowCategory.SURPRISE_ME,
                                    R.string.home_surprise_me,
                                    null,
                                    listOf(HomeTile("surprise", "", null, null, 0, null, null, null, null, null, 6008)),
                                ),
                            )
                            // Recordings are combined with playbackState, which holds the newest
                            // watch entry per recording id.
                            7 -> FlowWrapper(
                                repository.recordings.recordingsFlow(),
                                repository.playbackState,
                                HomeRowCombiner(1, repository, null),
                                2,
                            )
                            8 -> FlowWrapper(
                                repository.reminders.observeReminders(false),
                                repository.channelList,
                                HomeRowCombiner(2, repository, null),
                                2,
                            )
                            9 -> {
                                // Profile changes, projected and deduplicated, are combined with
                                // live categories and then passed through SuspendBlock case 8.
                                val updates = SettingsProjection(channels.settings.profiles, 24).distinctUntilChanged()
                                val combined = FlowWrapper(
                                    updates,
                                    channels.observeLiveCategories(null),
                                    RecentCombiner(3, null, 4),
                                    2,
                                ).transformLatest(suspendBlock(SuspendBlock(8, channels, null)))
                                MappedFlow(ze.j_2(combined), repository, 0)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Every row flow gets the same wrapping and start action before all rows
                        // are merged in display order.
                        DispatchingFlow(rowFlow, 29).onStart(PollingTask(2, null, 2))
                    }
                    MergedFlow(rowFlows.toList().toTypedArray(), 8)
                }
                scope.emitAll(flow)
            }
            else -> {
                // The device address flow runs only when showDeviceIp is set. Otherwise EmptyFlow
                // carries null.
                val settings = payload as HomeSettings
                scope.emitAll(
                    if (settings.showDeviceIp) EmptyFlow(CoroutineBody(3, repository, null)) else EmptyFlow(4, null),
                )
            }
        }
    }

}

/** The newest history entry of each recording, keyed by the recording id: the recordings row resumes from it. */
private val HomeViewModel.playbackState: Flow<Map<Long, app.model.WatchEntry>>
    get() = libraryRepo.watchEntries(500).map { entries ->
        entries.filter { it.kind == app.model.WatchKind.RECORDING && it.refId != null }
            .sortedBy { it.startedAt }
            .associateBy { it.refId!! }
    }

/** A compiled flow body (SuspendBlock's (collector, value, completion) form) as transformLatest's block. */
private fun suspendBlock(block: je.f_2): suspend FlowCollector<Any?>.(Any?) -> Unit = { value ->
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.g(ye.k.of(this), value, zd.c_2.of(c)) }
}
