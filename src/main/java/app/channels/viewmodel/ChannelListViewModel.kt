/*
 * Tracks a refresh state for each ListKind (channels, EPG and VOD library) and runs refreshes over
 * the source ids of enabled profiles. refreshEntry checks and marks the state, then launches
 * RefreshEntryTask on appScope. loadSummary refreshes every source for one kind and turns the
 * results into a summary text through countSummary. One map flow is exposed as visibleStates and
 * states, and one pending-kind flow as lastPendingEntry and askWhileWatching. Every writer
 * replaces the whole map, so collectors see a new value.
 */
package app.channels.viewmodel

import androidx.lifecycle.ViewModel
import app.channels2.ChannelRepository
import app.counts.ViewingCounts
import app.epg2.EpgSyncService
import app.model.EpgLoadRecord
import app.model.StreamFetcher
import app.model.SyncError
import app.model.SyncSuccess
import app.player6.PlaybackController
import app.runtime.SettingsBackupManager
import app.tasks.ChannelListInit
import app.tasks.RefreshEntryTask
import app.base.Clock
import app.util.Logger
import app.vod.SourceRefreshTask
import app.movies.VodRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChannelListViewModel(
    private val channels: ChannelRepository,
    private val epg: EpgSyncService,
    private val vod: StreamFetcher,
    private val settings: SettingsBackupManager,
    private val countsProvider: ViewingCounts,
    private val player: PlaybackController,
    @JvmField val clock: Clock,
    val log: Logger,
    private val appScope: CoroutineScope,
) : ViewModel() {

    /**
     * Starts with a fresh RefreshState for every ListKind value, so reads by kind find an entry
     * from the start.
     */
    private val channelStates = MutableStateFlow(ListKind.values().associateWith { RefreshState() })
    val visibleStates: MutableStateFlow<Map<ListKind, RefreshState>> = channelStates
    @JvmField val pendingEntry = MutableStateFlow<ListKind?>(null)
    val lastPendingEntry: MutableStateFlow<ListKind?> = pendingEntry
    val isBusy = MutableStateFlow(false)

    /** The lists' states and the list whose refresh waits for an answer, under the names the refresh dialogs read. */
    @JvmField val states: MutableStateFlow<Map<ListKind, RefreshState>> = channelStates
    @JvmField val askWhileWatching: MutableStateFlow<ListKind?> = pendingEntry

    /** Drops the deferred refresh the dialog asked about. */
    fun dismissAsk() {
        pendingEntry.value = null
    }

    /**
     * Runs once per instance, on appScope rather than a scope tied to this ViewModel.
     */
    init { appScope.launch(block = ChannelListInit(9, this, null)) }

    suspend fun loadSummary(kind: ListKind): EntrySummary {
        // Reads only the current profile list (first emission) and keeps duplicate source ids, so
        // a shared id is refreshed twice.
        val ids = settings.profiles.first()
            .filter { it.enabled }
            .flatMap { it.sourceIds }
        if (ids.isEmpty()) {
            // With no enabled sources, nothing is refreshed and the result is an empty summary
            // marked not ok.
            return EntrySummary("", false)
        }
        var epgCount = 0
        var allOk = true
        for (id in ids) {
            // ListKind ordinals: 0 refreshes channels, 1 the EPG, 2 the VOD library.
            when (kind.ordinal) {
                0 -> {
                    val result = channels.refreshSource(id, true)
                    // The refresh runs before the && check, so later sources are still refreshed
                    // after an earlier failure.
                    allOk = result is SyncSuccess<*> && allOk
                }
                1 -> {
                    // Only successful EPG loads add to epgCount. For example, loads of 120 and 80
                    // give a summary of "200".
                    when (val result = withContext(epg.ioContext, SourceRefreshTask(epg, id, true, null, 2))) {
                        is SyncSuccess<*> -> epgCount += (result.value as EpgLoadRecord).loadedCount
                        is SyncError -> allOk = false
                    }
                }
                2 -> {
                    val vodRepository = vod as VodRepository
                    val result = withContext(vodRepository.ioContext, SourceRefreshTask(vodRepository, id, true, null, 0))
                    allOk = result is SyncSuccess<*> && allOk
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return EntrySummary(countSummary(kind, ids, epgCount), allOk)
    }

    fun refreshEntry(kind: ListKind, force: Boolean) {
        val prev = (channelStates.value)[kind]
        // A second request for a running kind launches nothing and only sets alreadyRunning, which
        // the UI can show.
        if (prev?.running == true) {
            channelStates.value = channelStates.value.toMutableMap().also { m ->
                m[kind] = (m[kind] ?: RefreshState()).copy(alreadyRunning = true)
            }
            return
        }
        // A non-forced request while busy is parked in pendingEntry for the dialog to confirm or
        // dismiss. A forced request skips this check.
        if (!force && isBusy.value) {
            pendingEntry.value = kind
            return
        }
        pendingEntry.value = null
        // Clears the previous summary, error and alreadyRunning flag before the task starts, so
        // stale results are not shown during the run.
        channelStates.value = channelStates.value.toMutableMap().also { m ->
            m[kind] = (m[kind] ?: RefreshState()).copy(running = true, summary = "", error = null, alreadyRunning = false)
        }
        appScope.launch(block = RefreshEntryTask(this, kind, null, 18))
    }

    suspend fun countSummary(kind: ListKind, ids: List<Long>, epgCount: Int): String {
        // Sources whose counts lookup throws are left out of the totals rather than failing the
        // summary.
        val counts = ids.mapNotNull { id -> runCatching { countsProvider.countsFor(id) }.getOrNull() }
        return when (kind.ordinal) {
            0 -> counts.sumOf { it.channelCount }.toString()
            1 -> epgCount.toString()
            // Movie and series totals are summed separately. For example, sources with 10/2 and
            // 5/3 give "15/5".
            2 -> "${counts.sumOf { it.movieCount }}/${counts.sumOf { it.seriesCount }}"
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** countSummary in the form its saved-state frame (RefreshSummaryContinuation) re-enters it. */
    suspend fun formatCounts(ids: Collection<Long>, kind: ListKind, epgCount: Int): String =
        countSummary(kind, ids.toList(), epgCount)

    fun updateEntry(kind: ListKind, transform: (RefreshState) -> RefreshState) {
        // A kind missing from the map is transformed from a fresh RefreshState.
        channelStates.value = channelStates.value.toMutableMap().also { m ->
            m[kind] = transform(m[kind] ?: RefreshState())
        }
    }
}
