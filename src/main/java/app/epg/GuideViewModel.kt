package app.epg

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.channels2.ChannelRepository
import app.base.Clock
import app.logging.Logger2 as Log
import guide.EpgWindow
import guide.GuideDetail
import app.epg.model.GuideEvent
import guide.GuideFilter
import guide.GuideFocus
import app.epg.model.GuideRows
import app.epg2.EpgSyncService as EpgRepository
import app.epg2.GenreClassifier
import app.movies2.PlaybackRepository as LibraryRepository
import app.model.Archive as ArchivePlayback
import app.model.Channel
import app.model.ChannelFilter as ChannelGroup
import app.model.ChannelId
import app.model.CategoryKind as ChannelType
import app.model.ProgramGenre as Genre
import app.model.EmptyHint as GuideUiState
import app.model.PlaybackRequest
import app.model.PlaybackRequest as PlaybackSource
import app.model.ArchiveWindow as Programme
import app.model.RecordingRepository as RecordingManager
import app.player6.PlaybackController as PlayerController
import app.profiles.ProfileManager as ProfileRepository
import app.reminder.ReminderManager
import settings.SettingsRepository
import app.support.WorkHolder as SourceManager

import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Builds guide rows and UI state from channels, filter, window and settings. Each shared flow
 * stops 5 seconds after its last subscriber leaves.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class GuideViewModel(
    val channelRepository: ChannelRepository,
    val epgRepository: EpgRepository,
    val reminderManager: ReminderManager,
    val recordingManager: RecordingManager,
    val playerController: PlayerController,
    val settingsRepository: SettingsRepository,
    val libraryRepository: LibraryRepository,
    val profileRepository: ProfileRepository,
    sourceManager: SourceManager,
    val genreClassifier: GenreClassifier,
    val clock: Clock,
    defaultDispatcher: CoroutineDispatcher,
    val log: Log,
) : ViewModel() {

    /** The last logged window summary, as `"requested/withProgrammes/onlyFillers/empty"`. */
    @Volatile
    var lastWindowSummary: String? = null
    @JvmField var focus: GuideFocus? = null
    @JvmField var pendingTime: Long? = null

    val filter = MutableStateFlow(GuideFilter(null, null, null, 7))
    /**
     * The window is empty with zero times until the screen sets a real one.
     */
    val window = MutableStateFlow(EpgWindow(pe.e_2.k, 0L, 0L))
    val detailState = MutableStateFlow<GuideDetail?>(null)
    val detail: StateFlow<GuideDetail?> = detailState.asStateFlow()
    /**
     * A collector can lag by up to 4 events before emit suspends. With no collector, events are
     * dropped because nothing is replayed.
     */
    val eventFlow = MutableSharedFlow<GuideEvent>(extraBufferCapacity = 4)
    val events: SharedFlow<GuideEvent> = eventFlow.asSharedFlow()
    val playbackSourceState = MutableStateFlow<PlaybackSource?>(null)
    val playbackSource: StateFlow<PlaybackSource?> = playbackSourceState.asStateFlow()

    /**
     * Null means not loaded yet, which is different from an empty map.
     */
    val channelLookup: StateFlow<Map<ChannelId, Channel>?> =
        channelRepository.observeFilteredChannels(null, ChannelGroup.All)
            .map { channels -> (channels as List<Channel>).associateBy { ChannelId(it.id) } }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    /**
     * Computed once on first access and never rebuilt.
     */
    val guideDays: List<LocalDate> by lazy { buildGuideDays(this) }

    val playingChannelId: StateFlow<ChannelId?> =
        playerController.uiState
            .map { (it as app.model.PlaybackState2).request?.let(::playingChannelId) }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    val now: StateFlow<Long> = clock.now as StateFlow<Long>
    /**
     * The zone is captured once, at construction.
     */
    @JvmField val zone: ZoneId = clock.zone()

    val rows: StateFlow<GuideRows?>
    val uiState: StateFlow<GuideUiState>

    /**
     * Properties declared below this block are initialised after it runs, so nothing here may read
     * them right away.
     */
    init {
        // distinctUntilChanged keeps unrelated settings changes from restarting the channel load.
        // transformLatest drops the old source set's collection.
        val sourceChannels = settingsRepository.profiles
            .map { sources -> sources.filter { it.enabled } }
            .distinctUntilChanged()
            .transformLatest { sources -> emitAll(channelsWithEpg(this@GuideViewModel, sources)) }
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 1)
        val liveChannels = channelRepository.observeCategoryList(null, ChannelType.LIVE)
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 1)
        val settings = settingsRepository.settings
        val visibleChannels = combine(liveChannels, settings, ::visibleChannels).distinctUntilChanged()
        // filter appears twice. The first drives the channel query and restarts it per filter, and
        // the second passes the raw filter to guideRows. Nothing is emitted until every input has
        // emitted.
        rows = combine(
            filter.transformLatest { filter -> emitAll(filteredChannels(this@GuideViewModel, filter)) },
            sourceChannels,
            filter,
            visibleChannels,
            ::guideRows,
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

        // A change to rows, window or settings cancels the window still loading. flowOn runs this
        // work on defaultDispatcher.
        val programmes = combine(rows, window, settings, ::windowRequest)
            .transformLatest { request -> collectWindow(this@GuideViewModel, request) }
            .flowOn(defaultDispatcher)
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000L),
                Pair(EpgWindow(pe.e_2.k, 0L, 0L), emptyMap<Any?, Any?>()),
            )

        val favorites = channelRepository.observeFavorites()
        val otherSources = (sourceManager.first as SettingsRepository).profiles
        val channelSources = combine(
            favorites,
            liveChannels,
            sourceChannels,
            otherSources
                .map { sources -> sources.filter { it.enabled } }
                .distinctUntilChanged()
                .transformLatest { sources -> emitAll(epgLoading(sourceManager, sources)) }
                .distinctUntilChanged(),
            ::channelSources,
        )
        // Emits only when the day changes, not on every clock tick.
        val today = now.map { time -> guideDay(this@GuideViewModel, time) }.distinctUntilChanged()
        // Stays Loading until all five inputs have emitted.
        uiState = combine(
            rows,
            programmes,
            settingsRepository.settings,
            channelSources,
            today,
        ) { rows, programmes, settings, sources, day ->
            guideUiState(this@GuideViewModel, rows, programmes, settings, sources, day)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), app.model.ListStyle.INSTANCE)
    }

    val noticeState = MutableStateFlow<String?>(null)
    val notice: StateFlow<String?> = noticeState.asStateFlow()
    val busyState = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = busyState.asStateFlow()

    /** Genres classified from programme titles, most recently used first. */
    val genreCache = LruCache2(64, 0.75f, true, 0)

    /** Whether parental control hides [channel] while the profile is not unlocked. */
    suspend fun isLocked(channel: Channel): Boolean {
        val parental = settingsRepository.current().parental
        val unlocked = profileRepository.canAttemptPin()
        // With parental control off or unlocked, no channel is locked.
        if (parental.pinSet && !unlocked) {
            if (channel.locked || parental.lockedChannels.contains(channel.id)) {
                return true
            }
            val groups = channel.categoryIds as List<String>
            // A channel without groups is locked only by the adult flag or the channel list.
            if (groups.isNotEmpty()) {
                return groups.any { parental.lockedCategories.contains(it) }
            }
        }
        return false
    }

    /**
     * Reads the sources once rather than following them. Ids repeated across sources stay
     * repeated.
     */
    suspend fun enabledSourceChannelIds(): List<String> =
        settingsRepository.profiles.first()
            .filter { it.enabled }
            .map { it.id.toString() }

    /** The series id of [programme], or its normalised title, or its id when the title is blank. */
    fun seriesKey(programme: Programme): String {
        val seriesId = programme.seriesKey
        if (seriesId != null) {
            // A blank series id is treated like a missing one.
            val key = if (seriesId.isBlank()) null else seriesId
            if (key != null) {
                return key
            }
        }
        // Locale.ROOT keeps the key independent of device locale, so " The News " becomes "the
        // news".
        val title = programme.title.trim().lowercase(Locale.ROOT)
        // Falls back to the id so that untitled programmes don't all share the key "".
        return if (title.isBlank()) programme.id else title
    }

    suspend fun play(request: PlaybackRequest) {
        playerController.play(request)
        eventFlow.emit(GuideEvent.OpenPlayer)
        // The detail is cleared only after the player has been started and the event sent.
        detailState.value = null
    }

    fun playArchive(channel: ChannelId, start: Long, end: Long?) {
        val request = ArchivePlayback(channel.value, start, end, 0)
        // An end of null goes through unchanged. The launch is cancelled if the view model is
        // cleared.
        viewModelScope.launch {
            // A locked channel's programme waits for the guide's PIN, as its Watch does (tryPlayChannel); the PIN then plays it.
            val row = rows.value?.firstOrNull { it.id == channel.value }
            if (row != null && tryPlayChannel(row)) mutableRecordingState.i(request) else play(request)
        }
    }

    // The guide's Java screens and lambdas read the same states through the shrunk
    // MutableStateFlow (ye.g1_2, set with j/i).
    @JvmField val filterState = ye.g1_2(filter as MutableStateFlow<Any?>)
    @JvmField val epgWindowState = ye.g1_2(window as MutableStateFlow<Any?>)
    @JvmField val mutableReminderState = ye.g1_2(detailState as MutableStateFlow<Any?>)

    /** The request that waits on the parental PIN, null when none is asked. */
    @JvmField val mutableRecordingState = ye.g1_2(MutableStateFlow<Any?>(null))
    @JvmField val pinRequest: StateFlow<Any?> = mutableRecordingState
    /** Whether the last PIN given was wrong. */
    @JvmField val mutableFavouritesOnly = ye.g1_2(MutableStateFlow<Any?>(false))
    @JvmField val pinError: StateFlow<Any?> = mutableFavouritesOnly
    /** The channel the grid moves its focus to once the channel's row is there; the screen clears it. */
    @JvmField val mutableSelection = ye.g1_2(MutableStateFlow<Any?>(null))
    @JvmField val pendingChannel: StateFlow<Any?> = mutableSelection

    /** Why the last window asked for no programmes, so that a reason is logged once. */
    @Volatile
    var lastWindowKey: String? = null

    /**
     * The window's programmes per channel, with missing genres filled in when [resolveGenres]
     * (EpgWindowCollector, which also logs the window's summary).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun buildGuideRows(programmes: Any?, ids: List<*>, resolveGenres: Boolean): Map<app.model.ChannelId, List<Programme>> {
        var rows: Map<app.model.ChannelId, List<Programme>> = emptyMap()
        EpgWindowCollector({ rows = it.second }, this, ids, window.value, resolveGenres)
            .emit(programmes as Map<app.model.ChannelId, List<Programme>>)
        return rows
    }

    /** Whether the channel picker shows; a channel taken from the guide hides it. */
    val channelPickerVisible = MutableStateFlow(false)
    /** What was last taken from the guide to play. */
    val selectedContent = MutableStateFlow<PlaybackRequest?>(null)
    /** The guide's play still pending; a channel taken from the guide cancels it. */
    var pendingJob: kotlinx.coroutines.Job = kotlinx.coroutines.Job()

    /**
     * Takes [channel] from the guide: a channel parental control locks asks for the PIN first
     * (the request waits in [mutableRecordingState]) and gives true; any other gives false, and
     * the caller plays it.
     */
    suspend fun tryPlayChannel(channel: Channel): Boolean {
        if (!isLocked(channel)) {
            return false
        }
        mutableFavouritesOnly.i(false)
        mutableRecordingState.i(app.model.Live(channel.id, null))
        return true
    }
}
