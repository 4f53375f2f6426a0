package app.continuewatching

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channels2.ChannelRepository
import app.database.QueryFlows
import app.history.ChannelInfo
import app.model.CategoryKind
import app.model.ChannelFilter
import app.model.Empty
import app.model.EmptyHint
import app.model.EmptyState
import app.model.Filled
import app.model.Loading
import app.model.PlaybackRequest
import app.model.RecordingRepository
import app.movies.VodRepository
import app.model.WatchEntry
import app.model.WatchKind
import app.movies2.MovieListTransformer
import app.movies2.PlaybackRepository
import app.model.Series
import app.player6.PlaybackController
import app.reminder.ReminderManager
import app.runtime.SettingsBackupManager
import app.base.Clock
import app.logging.Logger2
import bg.talvalia.gp.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

// ViewModel for the "mine" section: watch history, recordings, reminders and followed series.
@OptIn(ExperimentalCoroutinesApi::class)
class HistoryViewModel(
    internal val libraryRepo: PlaybackRepository,
    internal val recordings: RecordingRepository,
    internal val reminders: ReminderManager,
    private val vod: VodRepository,
    channels: ChannelRepository,
    settings: SettingsBackupManager,
    private val player: PlaybackController,
    @JvmField internal val clock: Clock,
    internal val log: Logger2,
    defaultDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Only a change in the resume threshold percentage re-emits; other settings changes are
     * ignored here.
     */
    private val settingsState: Flow<Int> =
        settings.values.map { it.library.markWatchedAtPercent }.distinctUntilChanged()

    /**
     * A one-slot buffer lets the non-suspending tryEmit succeed while a collector is busy; once
     * that slot is full, further events are dropped.
     */
    private val reloadEvents = MutableSharedFlow<PlaybackRequest>(extraBufferCapacity = 1)
    val reloadFlow: SharedFlow<PlaybackRequest> = reloadEvents

    internal val continueMode = MutableStateFlow(MineSection.CONTINUE)
    @JvmField val selectedSeries = ye.g1_2(MutableStateFlow(null))
    @JvmField val menuState = ye.g1_2(MutableStateFlow(null))

    /**
     * Only the changes matter: each increment makes loadSection run again, even for the same
     * section.
     */
    private val reloadCount = MutableStateFlow(0)

    /**
     * WhileSubscribed(5_000) keeps the upstream running for 5 s after the last collector leaves,
     * so a quick resubscribe reuses it; the last value is replayed, as a first() within those 5 s
     * would otherwise wait for the next change.
     */
    internal val channels: SharedFlow<Map<String, ChannelInfo>> =
        channels.snapshot(null, ChannelFilter.ALL)
            .map { list -> list.associateBy { it.key } }
            .flowOn(defaultDispatcher)
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 1)

    /**
     * History reloads only when the whole-day count of the clock's milliseconds changes. mapLatest
     * cancels a load that is still running.
     */
    internal val timeFlow: SharedFlow<List<WatchEntry>> =
        clock.time.map { TimeUnit.MILLISECONDS.toDays(it) }
            .distinctUntilChanged()
            .mapLatest { libraryRepo.loadHistory() }
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 1)

    /** Replays its last value: the Followed section's load reads it with first() while the overview collects it. */
    private val followedSeries =
        combine(
            vod.catalog(null, CategoryKind.SERIES).mapLatest { vod.withProgress(it) },
            QueryFlows.observe(libraryRepo.dao.db, arrayOf("followed_series_keys")) { it.followedSeriesKeys() }
                .map { it.toSet() },
            timeFlow,
            settings.values.map { it.notifications.newEpisodeOfFollowed }.distinctUntilChanged(),
        ) { series, followedKeys, history, hideWatched ->
            followedSeriesRows(series, followedKeys, history, hideWatched)
        }.shareIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 1)

    /**
     * combine emits nothing until every source has emitted once, so until then the state shows
     * Loading with no overview.
     */
    val historyState: StateFlow<HistoryUiState> = combine(
        continueMode,
        combine(
            recordings.recordingsFlow(),
            followedSeries,
            reminders.observeReminders(false),
        ) { recs, series, rems -> Triple(recs, series, rems) }
            .map { (recs, series, rems) -> overviewRows(recs, series, rems) },
        // a write to the watch history loads the section shown again (Continue watching, History, Statistics read it), and once
        // more when the clock has left the write's second: a channel's row is replayable only from then (FilterFactory.buildFilter)
        combine(continueMode, reloadCount, QueryFlows.observe(libraryRepo.dao.db, arrayOf("watch_entries")) { }
            .transformLatest { emit(it); val second = clock.now(); while (clock.now() == second) delay(100); emit(it) }) { section, _, _ -> section }
            // the Recordings and Reminders sections follow their stores: they load again on each change
            .flatMapLatest { section ->
                when (section) {
                    MineSection.RECORDINGS -> recordings.recordingsFlow().map { section }
                    MineSection.REMINDERS -> reminders.observeReminders(false).map { section }
                    else -> flowOf(section)
                }
            }
            .mapLatest { section -> loadSection(section) },
        selectedSeries,
        menuState,
    ) { section, overview, content, selected, menu ->
        HistoryUiState(section, overview, content, selected as SeriesInfo?, menu as PopupMenuState?)
    }.flowOn(defaultDispatcher)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            HistoryUiState(MineSection.CONTINUE, emptyMap<Any, Any>(), Loading, null, null),
        )

    internal val selectedIds = mutableSetOf<String>()

    internal fun recent(
        entries: List<*>,
        content: SectionContent,
        empty: EmptyState,
    ): EmptyHint = if (entries.isEmpty()) Empty(empty)
        else Filled(content)

    /**
     * Returns 0 to mean start from the beginning. With a known duration the position is kept only
     * if it is at least 2% and below the threshold. For example, 30 000 of 1 000 000 ms is 3%, so
     * it is kept.
     */
    internal suspend fun findResumePosition(recordingId: Long): Long {
        val channels = libraryRepo.loadHistory()
        // If a recording has several entries, the most recently started one wins.
        val entry = channels.filter { it.kind == WatchKind.RECORDING && it.refId == recordingId }
            .maxByOrNull { it.startedAt } ?: return 0L
        val threshold = settingsState.first()
        val itemId = entry.positionMs
        val duration = entry.durationMs
        val dontWatch = entry.finished

        if (dontWatch) return 0L

        // With no usable duration, any positive position is returned unchanged.
        if (duration != null && duration > 0) {
            // The percentage is truncated integer math clamped to 0..100, e.g. 19 999 of 1 000 000
            // gives 1.
            val formattedValue = if (duration <= 0L) 0 else (itemId * 100 / duration).coerceIn(0L, 100L).toInt()
            if (formattedValue < 2 || formattedValue >= threshold) return 0L
        } else if (itemId <= 0) {
            return 0L
        }
        return itemId
    }

    internal fun notifyHistoryItem(request: PlaybackRequest) {
        // The event carries the request: the Mine route opens the player and the player route's own
        // view model plays it (its lock check holds a locked channel back for the PIN).
        reloadEvents.tryEmit(request)
    }

    internal suspend fun insertHistoryEntry(
        kind: WatchKind,
        title: String,
        profileId: Long,
        channel: String? = null,
        refId: Long? = null,
        positionMs: Long = 0L,
        posterUrl: String? = null,
        durationMs: Long? = null,
    ) {
        val entry = WatchEntry(
            id = 0,
            kind = kind,
            channel = channel,
            profileId = profileId,
            refId = refId,
            title = title,
            startedAt = clock.now(),
            positionMs = positionMs,
            durationMs = durationMs,
            posterUrl = posterUrl,
        )
        libraryRepo.saveToHistory(entry)
    }

    fun openEntryMenu(entry: WatchEntry) {
        val actions = listOf(
            PopupAction("delete", R.string.hist_menu_delete) {
                // The delete runs in viewModelScope, so it stops if the ViewModel is cleared
                // first.
                viewModelScope.launch { deleteFromHistory(entry) }
            },
        )
        menuState.value = PopupMenuState(entry.title, actions)
    }

    fun reloadSection() {
        reloadCount.value = reloadCount.value + 1
        log.e("mine", "mine section reloaded: ${continueMode.value}")
    }

    /** The player, under the name the history's launch steps read it by. */
    internal val playback: PlaybackController get() = player

    /** log under the name the section steps read it by. */
    @JvmField internal val logger: Logger2 = log

    /** Ids of the recordings whose failure was already reported, so each is logged once. */
    @JvmField internal val trackedRecordingIds: MutableSet<Long> = mutableSetOf()

    /** The watched threshold (settingsState) under the name the followed-series player reads. */
    internal val watchedPercent: Flow<Int> get() = settingsState

    /** historyState under the name the Mine screen collects. */
    @JvmField val uiState: StateFlow<HistoryUiState> = historyState

    /** continueMode under the name the section tabs write. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val selectedSection = ye.g1_2(continueMode as MutableStateFlow<Any?>)

    /** The overview's counts: recordings, followed series and reminders. */
    private fun overviewRows(recs: List<*>, series: List<*>, rems: Any?): Map<MineSection, Int> = mapOf(
        MineSection.RECORDINGS to recs.size,
        MineSection.FOLLOWED to series.size,
        MineSection.REMINDERS to (rems as List<*>).size,
    )

    /** The followed series (BuildContinueList), each with its new-episode flag, then the followed EPG series keys. */
    private suspend fun followedSeriesRows(series: List<*>, followedKeys: Set<String>, history: List<WatchEntry>, highlightNew: Boolean): List<*> =
        step4(BuildContinueList(this, null))(series.filter { (it as Series).followed }, followedKeys, history, highlightNew) as List<*>

    /** The content of one section of the Mine screen, built by that section's step. */
    private suspend fun loadSection(section: MineSection): EmptyHint {
        val now = clock.now()
        // The history is read afresh: timeFlow replays the list it loaded on an earlier visit.
        return when (section) {
            MineSection.CONTINUE -> step3(BuildContinueItems(this, null))(libraryRepo.loadHistory(), channels.first(), settingsState.first())
            // The storage figures: the recordings store through the manager's storage step (WrappedFlow kind 8).
            MineSection.RECORDINGS -> step3(RecordingRefresh(0, this, null))(recordings.recordingsFlow().first(),
                WrappedFlow((recordings as app.recording.RecordingManager).store.recordingsFlow, recordings, 8).first(), now)
            MineSection.FOLLOWED -> followedSeries.first().let { recent(it, Followed(it), EmptyState.NOTHING_HERE) }
            MineSection.REMINDERS -> step3(RecordingRefresh(1, this, null))(reminders.observeReminders(false).first(), channels.first(), now)
            MineSection.HISTORY -> step2(LoadStep(0, this, null))(libraryRepo.loadHistory(), channels.first())
            MineSection.STATS -> step2(LoadStep(1, this, null))(watchStats(libraryRepo.loadHistory()), channels.first())
        } as EmptyHint
    }

    /** Stops following a library series of a profile: its user state no longer marks it followed. */
    suspend fun unfollowSeries(seriesId: Long, profileId: Long) = libraryRepo.safeWrite("unfollow series") {
        runWrite("UPDATE series_user_state SET followed = 0, followedAtUtc = NULL WHERE profileId = ? AND seriesId = ?") {
            it.e(1, profileId)
            it.e(2, seriesId)
        }
    }

    /** Stops following a guide series by its key. */
    suspend fun unfollowKey(key: String) = libraryRepo.safeWrite("unfollow series key") {
        runWrite("DELETE FROM followed_series_keys WHERE seriesKey = ?") { it.l(key, 1) }
    }

    /** Runs one write statement, its values bound by [bind], on the history's database. */
    private fun runWrite(sql: String, bind: (v7.c_2) -> Unit) {
        libraryRepo.dao.database.runOnConnection(true, { connection: Any? ->
            val statement = (connection as v7.a_2).g0(sql)
            try {
                bind(statement)
                statement.V()
            } finally {
                statement.close()
            }
        })
    }

    /** The statistics of the history (MovieListTransformer's statistics mode, which reads the stored rows). */
    private suspend fun watchStats(history: List<WatchEntry>): Any? {
        var stats: Any? = null
        val rows = history.map {
            app.data.entity.WatchEntryEntity(it.id, it.kind.name, it.channel, it.profileId, it.refId, it.title, it.startedAt,
                it.watchedSec, it.positionMs, it.durationMs, it.finished)
        }
        MovieListTransformer({ stats = it }, libraryRepo, 3).emit(rows)
        return stats
    }

    // The section steps are compiled Java suspend lambdas: they cast their continuation to zd.Continuation.
    @Suppress("UNCHECKED_CAST")
    private fun step2(step: Any): suspend (Any?, Any?) -> Any? = { a, b ->
        suspendCoroutineUninterceptedOrReturn { cont -> (step as Function3<Any?, Any?, Any?, Any?>)(a, b, zd.Continuation.of(cont)) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun step3(step: Any): suspend (Any?, Any?, Any?) -> Any? = { a, b, c ->
        suspendCoroutineUninterceptedOrReturn { cont -> (step as Function4<Any?, Any?, Any?, Any?, Any?>)(a, b, c, zd.Continuation.of(cont)) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun step4(step: Any): suspend (Any?, Any?, Any?, Any?) -> Any? = { a, b, c, d ->
        suspendCoroutineUninterceptedOrReturn { cont -> (step as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(a, b, c, d, zd.Continuation.of(cont)) }
    }

    companion object {
        // recent() in the static form the Java section steps call.
        @JvmStatic
        fun buildRow(viewModel: HistoryViewModel, entries: List<*>, content: SectionContent, empty: EmptyState): EmptyHint =
            viewModel.recent(entries, content, empty)

        @JvmStatic
        fun buildState(viewModel: HistoryViewModel, entries: List<*>, content: SectionContent, empty: EmptyState): EmptyHint =
            viewModel.recent(entries, content, empty)

        // findResumePosition in the static form its Java suspension frame (RefreshContinuation) calls.
        @JvmStatic
        fun findResumePosition(viewModel: HistoryViewModel, recordingId: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { viewModel.findResumePosition(recordingId) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
