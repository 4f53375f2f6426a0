package app.epg

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.channels2.ChannelRepository
import app.core.Clock
import app.core.Log
import guide.EpgWindow
import guide.GuideDetail
import app.epg.model.GuideEvent
import guide.GuideFilter
import guide.GuideFocus
import app.epg.model.GuideRows
import app.epgdata.EpgRepository
import app.epg2.GenreClassifier
import app.library.LibraryRepository
import app.model.ArchivePlayback
import app.model.Channel
import app.model.ChannelGroup
import app.model.ChannelId
import app.model.ChannelType
import app.model.Genre
import app.model.GuideUiState
import app.model.PlaybackRequest
import app.model.PlaybackSource
import app.model.Programme
import app.model.RecordingManager
import app.player6.PlaybackController as PlayerController
import app.profile.ProfileRepository
import app.reminder.ReminderManager
import app.settings.SettingsRepository
import app.sources.SourceManager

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
    var focus: GuideFocus? = null
    var pendingTime: Long? = null

    val filter = MutableStateFlow(GuideFilter())
    /**
     * The window is empty with zero times until the screen sets a real one.
     */
    val window = MutableStateFlow(EpgWindow(IntRange.EMPTY, 0L, 0L))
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
        channelRepository.channels(null, ChannelGroup.All)
            .map { channels -> channels.associateBy { it.id } }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    /**
     * Computed once on first access and never rebuilt.
     */
    val guideDays: List<LocalDate> by lazy { buildGuideDays(this) }

    val playingChannelId: StateFlow<ChannelId?> =
        playerController.nowPlaying
            .map { it?.channelId }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    val now: StateFlow<Long> = clock.now
    /**
     * The zone is captured once, at construction.
     */
    val zone: ZoneId = Clock.zone()

    val rows: StateFlow<GuideRows?>
    val uiState: StateFlow<GuideUiState>

    /**
     * Properties declared below this block are initialised after it runs, so nothing here may read
     * them right away.
     */
    init {
        // distinctUntilChanged keeps unrelated settings changes from restarting the channel load.
        // transformLatest drops the old source set's collection.
        val sourceChannels = settingsRepository.sources
            .map { sources -> sources.filter { it.enabled } }
            .distinctUntilChanged()
            .transformLatest { sources -> emitAll(channelRepository.channelsOf(sources)) }
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000L))
        val liveChannels = channelRepository.channelsOfType(null, ChannelType.LIVE)
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000L))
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
                Pair(EpgWindow(IntRange.EMPTY, 0L, 0L), emptyMap()),
            )

        val favorites = channelRepository.favoriteIds()
        val otherSources = (sourceManager.repository as SettingsRepository).sources
        val channelSources = combine(
            favorites,
            liveChannels,
            sourceChannels,
            otherSources
                .map { sources -> sources.filter { it.enabled } }
                .distinctUntilChanged()
                .transformLatest { sources -> emitAll(sourceManager.channelsOf(sources)) }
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
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), GuideUiState.Loading)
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
        val unlocked = profileRepository.isParentalUnlocked()
        // With parental control off or unlocked, no channel is locked.
        if (parental.enabled && !unlocked) {
            if (channel.adult || parental.blockedChannels.contains(channel.id)) {
                return true
            }
            val groups = channel.groups
            // A channel without groups is locked only by the adult flag or the channel list.
            if (groups.isNotEmpty()) {
                return groups.any { parental.blockedGroups.contains(it) }
            }
        }
        return false
    }

    /**
     * Reads the sources once rather than following them. Ids repeated across sources stay
     * repeated.
     */
    suspend fun enabledSourceChannelIds(): List<String> =
        settingsRepository.sources.first()
            .filter { it.enabled }
            .flatMap { it.channelIds }

    /** The series id of [programme], or its normalised title, or its id when the title is blank. */
    fun seriesKey(programme: Programme): String {
        val seriesId = programme.seriesId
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
        val request = ArchivePlayback(channel, start, end)
        // An end of null goes through unchanged. The launch is cancelled if the view model is
        // cleared.
        viewModelScope.launch { play(request) }
    }
}
