/*
 * Feeds a collector from one of two sources chosen by kind. Kind 0 emits the library's watch
 * entries in a window around the current clock time. Any other kind builds a flow of rows for the
 * RowMapper passed as value. The owner supplies every source and builds every row; this class only
 * wires the flows together.
 */
package app.continuewatching

import app.recording.RecordingManager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/** Emits the watch entries of the history screen, or the rows of the selected [RowMapper]. */
internal class PlaybackWorker(
    private val kind: Int,
    private val owner: HistoryViewModel,
) {
    /**
     * Suspends until the chosen flow completes or the caller is cancelled, because emitAll
     * collects the whole flow.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                // The clock is read once, so the window's bounds stay fixed while the returned
                // flow keeps emitting.
                val nowSecs = owner.clock.nowSeconds()
                // from 90 days back up to an hour ahead
                collector.emitAll(
                    owner.libraryRepo.watchEntriesBetween(nowSecs - 7_776_000L, nowSecs + 3_600L),
                )
            }

            else -> {
                val clock = owner.clock
                val libraryRepo = owner.libraryRepo
                val accounts = owner.providerAccounts
                // Any kind other than 0 needs value to be a RowMapper, or this cast throws.
                val rows: Flow<Any?> = when (value as RowMapper) {
                    // combine emits a new row whenever any input emits, but only after every input
                    // has emitted once.
                    RowMapper.Next -> combine(libraryRepo.observe(30), accounts, owner.watchedPercent) { entries, providers, percent ->
                        owner.nextRow(entries, providers, percent)
                    }

                    RowMapper.Recordings -> {
                        // The owner's recordings must be a RecordingManager here. flowOn moves
                        // only the store mapping onto the manager's dispatcher.
                        val manager = owner.recordings as RecordingManager
                        combine(
                            manager.recordingsFlow(),
                            manager.store.changes
                                .map { manager.toRows(it) }
                                .flowOn(manager.dispatcher),
                            clock.ticks,
                        ) { recordings, stored, now ->
                            owner.recordingsRow(recordings, stored, now)
                        }
                    }

                    RowMapper.Series -> owner.seriesFlow.map { owner.seriesRow(it) }

                    RowMapper.Search -> combine(owner.player.observeCurrent(true), accounts, clock.ticks) { current, providers, now ->
                        owner.searchRow(current, providers, now)
                    }

                    RowMapper.Rooms -> combine(owner.timeFlow, accounts) { entries, providers ->
                        owner.roomsRow(entries, providers)
                    }

                    RowMapper.Groups -> {
                        // distinctUntilChanged stops repeated states with the same key from
                        // restarting the query. A new key makes flatMapLatest cancel the old entry
                        // query and start another.
                        val groups = combine(
                            libraryRepo.source.state
                                .map { libraryRepo.keyFor(it) }
                                .distinctUntilChanged()
                                // entries of the last 90 days
                                .flatMapLatest { libraryRepo.entriesSince(it, 90 * 86400L) },
                            libraryRepo.groups(),
                        ) { entries, groups -> entries to groups }
                            .map { libraryRepo.groupRows(it) }
                        combine(groups, accounts) { groupRows, providers ->
                            owner.groupsRow(groupRows, providers)
                        }
                    }
                }
                // onStart gives the collector null before the first row. catch hands an upstream
                // error to onRowsFailed and then ends the flow without rethrowing.
                collector.emitAll(
                    rows
                        .onStart { emit(null) }
                        .catch { owner.onRowsFailed(it) },
                )
            }
        }
    }
}
