/*
 * Builds the player screen's single PlayerUiState and turns remote-key and clock intents into
 * player actions. The player controller's state flow, the playing channel, its programmes, running
 * recordings, archive window, settings, the overlay state and a set of local UI flows are merged
 * through nested combines into one uiState. Every intent goes through onOverlayEvent, which first
 * computes the next OverlayState and a list of effects, writes the overlay flow, and then runs
 * each effect against the player, channels, recordings and settings. The overlay flow, the zap
 * counters and the notice and recording jobs are shared mutable state, and callers outside Kotlin
 * read and write them through the alias members. The private extensions at the end give the
 * Java-side fields the names this code reads.
 */
package player.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.player.PreviewPlayerPool as ServiceRegistry
import app.channels2.ChannelRepository
import app.base.Clock
import app.logging.Logger2 as Logger
import archive.ArchiveDatabaseHolder as RepositoryHub
import app.epg2.EpgSyncService as EpgRepository
import app.report.ExternalNone
import sync.ChannelSyncer as RemoteKeyDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.movies2.PlaybackRepository as LibraryRepository
import app.movies2.PlaybackPositions as WatchHistoryStore
import app.movies2.observeEntry
import http.HttpRequest as MessageCenter
import app.model.Archive as ArchiveRequest
import app.model.AspectMode
import app.model.Channel
import app.model.ChannelFilter as ChannelQuery
import app.model.ChannelFilter2
import app.model.DefaultSettings
import app.model.FavoriteGroup
import app.model.ParentalSettings
import app.model.TaskState
import app.model.Live as LiveRequest
import app.model.PlaybackRequest
import app.model.PlaybackState as PlaybackStatus
import app.model.GpSettings as PlayerSettings
import app.model.PlaybackState2 as PlayerState
import app.model.ArchiveWindow as Program
import app.model.Recording
import app.model.RecordingRepository
import app.model.Recording2 as RecordingRequest
import app.model.Radio as TimeshiftRequest
import app.model.TrackType as TrackKind
import multiview.MultiviewState
import app.overlay.ArrowDirection
import app.overlay.Activate
import app.overlay.ChannelList
import app.overlay.TimeshiftLayer
import app.overlay.Exit
import app.overlay.GoLive
import app.overlay.LeaveArchive
import app.overlay.Navigate
import app.overlay.NextChannel
import app.overlay.NextProgram
import app.overlay.PreviousChannel
import app.overlay.PreviousProgram
import app.overlay.RunAction
import app.overlay.SeekArchive
import app.overlay.SeekTo
import app.overlay.StartOver
import app.overlay.Tick
import app.overlay.TogglePlayPause
import app.overlay.ToggleRecording
import app.overlay.ArchiveAction
import app.overlay.Arrow
import app.overlay.Back
import app.overlay.ChannelStep
import app.overlay.Confirm
import app.overlay.ControlButton
import app.overlay.Digit
import app.overlay.HideAll
import app.overlay.LiveLayer
import app.overlay.Ok
import app.overlay.Open
import app.overlay.OpenItem
import app.overlay.OverlayItem as OverlayAction
import app.overlay.Quick
import app.overlay.QuickKind
import app.overlay.Scrub
import app.overlay.Seek
import app.overlay.SelectTab
import app.overlay.SelectChannelNumber
import app.overlay.Show
import app.overlay.ShowNotice
import app.overlay.Submenu
import app.overlay.Tab
import app.overlay.MiniEpgLayer
import app.overlay.OverlayEvent as OverlayEffect
import app.overlay.Intent2 as OverlayEvent
import app.overlay.Layer as OverlayLayer
import app.overlay.ActionResult as OverlayNotice
import app.overlay.OverlayKt as OverlayReducer
import app.overlay.OverlayResult
import app.overlay.OverlayState
import app.overlay.Panel
import app.parental2.AdultFilter as ParentalRules
import app.player6.PlayerSurface as Media3PlayerSurface
import app.player6.PlaybackController as PlayerController
import app.player6.PreviewCache as PreviewPlayerPool
import app.player6.NetworkMonitor as SessionTracker
import app.profiles.ProfileManager as ProfileRepository
import app.recording.RecordingManager as RecordingRepositoryImpl
import app.media.util.ContentKind as PlaybackKind
import settings.SettingsRepository
import app.settings.SettingsContentLambda
import stream.SurfaceController as PlayerSurface
import time.ClockSource as TimeSource

/**
 * Owns no playback itself: it reads and drives the PlayerController passed as player, and takes
 * repositories, service holders, a work dispatcher and a clock. Every job it launches runs in
 * viewModelScope and ends when the view model is cleared.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class PlayerViewModel(
    @JvmField val player: PlayerController,
    private val startup: PlayerController,
    @JvmField val channels: ChannelRepository,
    @JvmField val epg: EpgRepository,
    @JvmField val settingsRepo: SettingsRepository,
    @JvmField val recordings: RecordingRepository,
    @JvmField val profiles: ProfileRepository,
    private val repositories: RepositoryHub,
    private val services: ServiceRegistry,
    sessionServices: ServiceRegistry,
    @JvmField val previewPlayers: PreviewPlayerPool,
    @JvmField val externalSubtitles: PlayerController,
    library: LibraryRepository,
    remoteKeys: RemoteKeyDispatcher,
    @JvmField val messages: MessageCenter,
    @JvmField internal val surface: PlayerSurface,
    private val defaultDispatcher: CoroutineDispatcher,
    @JvmField val clock: Clock,
    private val timeSource: TimeSource,
    @JvmField val log: Logger,
) : ViewModel() {
    /**
     * The job that clears the visible notice after three seconds; showNotice cancels it first, so
     * the newest notice always gets its full three seconds.
     */
    private var noticeJob: Job? = null
    /**
     * The pending debounced zap launched by stepChannel; each new step cancels it and starts a
     * fresh 400 ms wait.
     */
    @JvmField var zapJob: Job? = null
    /**
     * Follows the playing channel's id from uiState, written by the collector in init; null while
     * the request is not tied to a channel.
     */
    var pendingChannelId: String? = null
    /**
     * Sum of channel steps not yet applied, e.g. three NextChannel presses inside 400 ms add up to
     * 3. The zap job reads it and resets it to 0.
     */
    @JvmField var pendingZapSteps = 0
    /**
     * The toggle currently talking to the recordings store; while it is active, further record
     * presses are only logged, so one press cannot start two toggles.
     */
    private var recordingJob: Job? = null

    /**
     * The surface's video-size config flow, read through the Media3PlayerSurface cast and the
     * videoSize extension at the end of this code.
     */
    val videoSize = (surface as Media3PlayerSurface).videoSize

    /**
     * The single source of the overlay reducer's state. onOverlayEvent reads and replaces it on
     * every intent, and the uiState write-back also sets it when a caller writes a whole state.
     */
    private val overlay = MutableStateFlow(OverlayState())
    /**
     * The notice currently shown, or null; showNotice sets it and its timer clears it.
     */
    private val notice = MutableStateFlow<OverlayNotice?>(null)
    /**
     * These three defaults (0.5f, 0.7f, 100) must equal the matching positions of uiState's
     * initial value, or the first real emission would visibly jump. They feed TimingInputs in this
     * order after the clock ticks.
     */
    private val panelScale = MutableStateFlow(0.5f)
    private val brightnessPercent = MutableStateFlow(100)
    private val panelAlpha = MutableStateFlow(0.7f)
    /**
     * Set by the SHOW_PROGRAM_INFO action to the programme current at that moment.
     */
    private val infoProgram = MutableStateFlow<Program?>(null)
    /**
     * Exposed as loading; second input of DialogInputs.
     */
    private val pinDialogVisible = MutableStateFlow(false)
    /**
     * The last player error text; play() clears it before each new request, and withErrors merges
     * it into the combined state.
     */
    private val playbackError = MutableStateFlow<String?>(null)
    /**
     * Exposed as wrongPin and written back from a written state's wrongPin flag; first input of
     * DialogInputs.
     */
    private val adultPromptVisible = MutableStateFlow(false)
    /**
     * The request play() held back because the channel needs the adult unlock; it stays here until
     * the PIN flow takes it.
     */
    private val pendingAdultRequest = MutableStateFlow<PlaybackRequest?>(null)
    private val trackDialog = MutableStateFlow<TrackKind?>(null)
    /**
     * Multiview state; stopMultiview resets it to a fresh MultiviewState, and multiviewFlow
     * exposes it.
     */
    private val multiview = MutableStateFlow(MultiviewState())
    /**
     * Channels shown in the multiview slots by id; cleared together with multiview.
     */
    private val multiviewSlots = MutableStateFlow<Map<app.model.ChannelId, Channel>>(emptyMap())

    /** Why nothing plays (NO_PROFILE, ...): the state's empty reason; the start-up and profile steps set it. */
    @JvmField val playbackSurface = MutableStateFlow<app.model.EmptyState?>(null)

    /** The request the sleep timer stopped (PlayerTaskCoroutine sets it), offered again later; null when none. */
    @JvmField val pendingAction = MutableStateFlow<PlaybackRequest?>(null)

    /**
     * tryEmit never suspends: with no collector the effect is dropped, and with a slow collector
     * up to four effects wait before tryEmit returns false and drops the next one.
     */
    private val effectsSource = MutableSharedFlow<PlayerEffect>(extraBufferCapacity = 4)
    /**
     * One-shot effects (route opens, external player, dismiss, sleep-timer dialog) the screen
     * collects; values are not replayed to late collectors.
     */
    val effects: SharedFlow<PlayerEffect> = effectsSource.asSharedFlow()

    val banner = messages.banner

    /**
     * Logs failures of the jobs launched with it instead of letting them reach the scope; only
     * launches that pass it are covered.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        log.info("PlayerUi", throwable.toString())
    }

    /**
     * Assigned in init. Kotlin runs init and property initializers in textual order, so these must
     * be set here before the later properties (playerState, bannerFlow, resumeFlow) read them.
     */
    val currentChannelId: Flow<String?>
    val uiState: MutableStateFlow<PlayerUiState>
    val channelList: StateFlow<List<Channel>>
    val otherChannels: StateFlow<List<Channel>>
    val guideChannels: StateFlow<List<Channel>>
    val channelRecordings: StateFlow<List<Recording>>
    val favoriteIds: StateFlow<List<String>>
    val digitPreview: StateFlow<Channel?>

    init {
        val playerStates = player.stateFlow
        // The channel id of a Live, Archive or Timeshift request, null for any other request;
        // distinctUntilChanged keeps the flatMapLatest flows below from restarting on every state
        // change with the same channel.
        currentChannelId = playerStates.map { channelIdOf(it.request) }.distinctUntilChanged()
        // flatMapLatest drops the previous channel's observation as soon as the id changes; a null
        // id gives a single null.
        val currentChannel = currentChannelId.flatMapLatest { id ->
            if (id == null) flowOf(null) else channels.channel(id)
        }
        val programs = currentChannelId.flatMapLatest { id ->
            if (id == null) flowOf(emptyList()) else epg.programs(id)
        }
        // The first running recording of the playing channel, or null; with no channel id nothing
        // matches, so it is null as well.
        val recording = combine(currentChannelId, (recordings as RecordingRepositoryImpl).activeRecordings()) { id, active ->
            active.firstOrNull { id != null && it.channelId == id }
        }
        val currentRequest = playerStates.map { it.request }.distinctUntilChanged()
        // Re-subscribes to the archive window whenever either the channel or the request changes,
        // e.g. moving from live to an archive programme on the same channel.
        val archiveWindow = combine(currentChannelId, currentRequest, ::Pair).flatMapLatest { (id, request) ->
            epg.archiveWindow(id, request)
        }
        // The first four channels of the DefaultSettings filter; each distinct list is logged with
        // its size.
        val recentChannels = channels.recent(4).distinctUntilChanged().onEach {
            log.debug("PlayerUi", "recent channels: ${it.size}")
        }
        // Because the clock ticks are an input, the whole state is recomputed on every tick, which
        // keeps time-based fields such as the live edge current.
        val timing = combine(clock.ticks, panelScale, panelAlpha, brightnessPercent, ::TimingInputs)
        // The tracker's metered flow takes the third slot of DialogInputs, after the wrong-PIN and
        // loading flags.
        val dialogs = combine(
            adultPromptVisible,
            pinDialogVisible,
            (sessionServices.sessionTracker as SessionTracker).activeSessions,
            recentChannels,
            ::DialogInputs,
        )
        val panels = combine(pendingAdultRequest, trackDialog, multiview, multiviewSlots, ::PanelInputs)
        // DisplayInputs takes timing, the empty reason, the pending sleep-timer request and the
        // dialog/panel pair, in that order.
        val display = combine(timing, playbackSurface, pendingAction, combine(dialogs, panels, ::Pair), ::DisplayInputs)
        // combine takes at most five typed flows, which is why the inputs are grouped in nested
        // combines. The initial value is positional and must follow PlayerUiState's constructor
        // order; its 0.5f, 0.7f and 100 mirror the defaults of the local flows above.
        // A written state hands its overlay and wrong-PIN flag back to those flows (multiview start, PIN unlock).
        uiState = WriteBackStateFlow(combine(
            combine(player.stateFlow, currentChannel, programs, recording, archiveWindow, ::PlaybackInputs),
            settingsRepo.settings,
            overlay,
            notice,
            display,
        ) { playback, settings, overlayState, currentNotice, displayInputs ->
            SettingsContentLambda(this@PlayerViewModel, null, 1).f(playback, settings, overlayState, currentNotice, displayInputs, null) as PlayerUiState
        }.combine(combine(playbackError, (sessionServices.sessionTracker as SessionTracker).onlineFlag, ::Pair)) { state, (error, online) ->
            state.withErrors(error, online)
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            PlayerUiState(
                PlayerState(), null, null, null, 0L, PlayerSettings(), OverlayState(), null, false, null,
                0.5f, 0.7f, 100, null, null, false, false, false, null, null,
                MultiviewState(), emptyMap(), emptyList(),
            ),
        )) { written ->
            overlay.value = written.overlay
            // The written state's wrong-PIN flag goes to adultPromptVisible, the same flow the
            // wrongPin property exposes, so the next combined emission keeps it.
            adultPromptVisible.value = written.wrongPin
        }
        // Recomputes on every channel list or settings change, filtering on defaultDispatcher. The
        // list keeps only channels for which isAllowedChannel returns false. WhileSubscribed(5000)
        // keeps the upstream alive for five seconds after the last collector leaves, and
        // stepChannel reads its value directly, so an empty list there stops the zap.
        channelList = combine(channels.channels(null, ChannelQuery.ALL), settingsRepo.settings) { list, settings ->
            list.filterNot { ParentalRules.isAllowedChannel(it, settings.parental) }
        }.flowOn(defaultDispatcher)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
        // The filtered list without the playing channel; mapLatest drops an unfinished filter when
        // a newer pair arrives.
        otherChannels = combine(channelList, currentChannelId, ::Pair)
            .mapLatest { (list, id) -> list.filter { it.id != id } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
        // Loads the filtered channels only while a ChannelList layer is on the overlay stack and
        // empties the list when it closes; mapLatest cancels a load still running when the panel
        // closes.
        guideChannels = overlay.map { state -> state.layers.any { it is ChannelList } }
            .distinctUntilChanged()
            .mapLatest { open -> if (open) filteredChannels() else emptyList() }
            .flowOn(defaultDispatcher)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
        // A one-time read of the channel's recordings each time the playing channel changes;
        // recordings added later for the same channel appear only after the channel changes again.
        channelRecordings = currentChannel
            .mapLatest { channel -> if (channel == null) emptyList() else recordings.forChannel(channel.id) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
        // Ids of every favourite group, flattened and de-duplicated.
        favoriteIds = channels.favoriteIds()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

        val scope = viewModelScope
        // The key dispatcher is attached with this scope, and its events are fed to the reducer;
        // both jobs run without exceptionHandler, unlike those below.
        scope.launch { remoteKeys.attach(scope) }
        scope.launch { remoteKeys.events.collect { onOverlayEvent(it) } }
        // Each clock tick becomes a Tick stamped with now(); this is what fires the digit,
        // scrub-commit and hide deadlines in the reducer.
        viewModelScope.launch(exceptionHandler) {
            clock.ticks.collect { onOverlayEvent(Tick(now())) }
        }
        viewModelScope.launch(exceptionHandler) {
            // collectLatest cancels the running countdown whenever the setting changes, so a new
            // value restarts it. Null or 0 turns it off. Example: 30 gives a delay of 1_800_000
            // ms, then the fade-out. After firing it waits for the next change of the setting.
            settingsRepo.settings.map { it.sleepTimerMinutes }.distinctUntilChanged().collectLatest { minutes ->
                if (minutes != null && minutes > 0) {
                    delay(minutes * 60_000L)
                    fadeOutAndStop()
                }
            }
        }
        viewModelScope.launch(exceptionHandler) {
            // Each error the player reports becomes the current error text.
            player.errors.collect { playbackError.value = it as String? }
        }
        viewModelScope.launch(exceptionHandler) {
            // When an archive stream starts, it jumps to the programme's saved position; the
            // seconds go back to milliseconds, e.g. a saved 754_321 ms gives 754 s and a seek to
            // 754_000.
            player.archiveStarted.collect { request ->
                val seconds = archiveResumeSeconds(uiState.value, request.channelId, request.start)
                if (seconds > 0) player.seekTo(seconds * 1000)
            }
        }
        viewModelScope.launch(exceptionHandler) {
            // This collector subscribes to uiState for the whole life of viewModelScope, so its
            // WhileSubscribed timeout never stops the combined state while the view model lives.
            uiState.map { it.channel?.id }.distinctUntilChanged().collect { pendingChannelId = it }
        }
        viewModelScope.launch(exceptionHandler) {
            // Each channel or archive stream the player opens goes to the watch history (Mine's History) and
            // among the recent channels (Home's Recently watched), once: a radio left playing, recorded when it started
            // (here or on the Radio screen), is not recorded again when this route opens. A request put in the state
            // before its session (a switch from outside the player) waits for that session.
            player.stateFlow.map { it.request to player.currentSession }.distinctUntilChanged().collect { (request, session) ->
                if (request === player.recorded || session == null || session.request !== request) return@collect
                // Marked before the channel check, so a session without a channel is also treated
                // as recorded and is not retried.
                player.recorded = request
                val channel = session.channel ?: return@collect
                androidx.lifecycle.g0_2(this@PlayerViewModel, session, 28).invoke(null)
                // Moves the channel to the front of the recent channels.
                channels.touchChannel(channel.id)
            }
        }
        viewModelScope.launch(exceptionHandler) {
            // A failed stream shows the overlay so its controls are reachable.
            player.stateFlow.map { it.status }.distinctUntilChanged().collect {
                if (it == PlaybackStatus.FAILED) onOverlayEvent(Show(now()))
            }
        }
        // Debounced by 120 ms so quick typing does not search once per digit; an empty buffer
        // gives null, and so does a number no filtered channel has.
        digitPreview = overlay.map { it.digits }
            .distinctUntilChanged()
            .debounce(120L)
            .mapLatest { digits ->
                digits.toIntOrNull()?.let { number -> filteredChannels().firstOrNull { it.number == number } }
            }
            .flowOn(defaultDispatcher)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), null)
    }

    // Fades the volume out in 20 steps, then stops playback; the volume is always restored.
    private suspend fun fadeOutAndStop() {
        try {
            // Steps 19 down to 0 give volumes 0.95, 0.90 … 0.0, 250 ms apart: about five seconds
            // of fade before the stop.
            for (step in 19 downTo 0) {
                player.setVolume(step.toFloat() / 20)
                delay(250L)
            }
            player.stop()
            stopMultiview()
        } finally {
            // Runs even when the fade is cancelled (for example when collectLatest restarts on a
            // new timer value), so the volume never stays lowered.
            player.setVolume(1.0f)
        }
    }

    /**
     * Ends false without asking the profiles for a request without a channel, for the channel
     * already playing (so reloading or an archive jump on it is not prompted), when parental
     * control is off, when the channel is unknown and when isAllowedChannel returns false; only
     * the remaining case asks isAdultUnlocked, negated.
     */
    private suspend fun requiresAdultUnlock(request: PlaybackRequest): Boolean {
        val channelId = channelIdOf(request) ?: return false
        val current = uiState.value.channel?.id
        if (current != null && channelId == current) return false
        val parental = settingsRepo.current().parental
        if (!parental.enabled) return false
        val channel = channels.channel(channelId).first() ?: return false
        if (!ParentalRules.isAllowedChannel(channel, parental)) return false
        return !profiles.isAdultUnlocked()
    }

    // Saved position (in seconds) of an archive program adjacent to the current one.
    private suspend fun archiveResumeSeconds(state: PlayerUiState, channelId: String?, programStart: Long): Long {
        if (!state.settings.playback.resumeArchive) return 0L
        val window = state.archive ?: return 0L
        if (window.previous?.start != programStart &&
            window.next?.start != programStart &&
            window.current?.start != programStart
        ) {
            return 0L
        }
        val positionMs = (repositories.watchHistory as WatchHistoryStore).dao
            .observeEntry("ARCHIVE", programStart, channelId)
            .map { it?.positionMs }
            .distinctUntilChanged()
            .first()
        return if (positionMs != null) positionMs / 1000 else 0L
    }

    /**
     * A one-time read of the current parental settings and channel list, unlike the channelList
     * flow; the filter runs on defaultDispatcher.
     */
    private suspend fun filteredChannels(): List<Channel> {
        val parental = settingsRepo.current().parental
        val list = channels.channels(null, ChannelQuery.ALL).first()
        return withContext(defaultDispatcher) {
            list.filterNot { ParentalRules.isAllowedChannel(it, parental) }
        }
    }

    /**
     * Does nothing when multiview is not active; preview players are released before the state is
     * reset.
     */
    fun stopMultiview() {
        if (!multiview.value.isActive()) return
        log.info("PlayerUi", "multiview off")
        previewPlayers.releaseAll()
        multiview.value = MultiviewState()
        multiviewSlots.value = emptyMap()
    }

    /**
     * Two paths. Off live (timeshift) plays a new LiveRequest, keeping the manual quality or
     * passing null under auto quality. On the live route, the session is restarted only if it is
     * not LIVE, the request is not live or the status is FAILED; a healthy live session is left
     * alone.
     */
    fun goLive(state: PlayerUiState) {
        val channel = state.channel ?: return
        if (state.isOffLive()) {
            val playerState = state.playerState
            play(LiveRequest(channel.id, if (!playerState.autoQuality) playerState.quality else null))
            return
        }
        val session = player.currentSession ?: return
        val sessionChannel = session.channel ?: return
        if (session.kind != PlaybackKind.LIVE ||
            player.mutableState.value.request !is LiveRequest ||
            player.mutableState.value.status == PlaybackStatus.FAILED
        ) {
            player.scope.launch { player.restart(sessionChannel, session) }
        }
    }

    // The names the Java satellites call and read; each hands on to the member below it names.
    @JvmField val playerState = UiStateHolder(uiState)

    fun reduce(event: OverlayEvent) = onOverlayEvent(event)

    @JvmField val playerHandle: MessageCenter = messages

    suspend fun requiresParentalCode(request: PlaybackRequest) = requiresAdultUnlock(request)

    fun sendEffect(transform: (PlayerSettings) -> PlayerSettings) = updateSettings(transform)

    fun trackEvent(kind: TrackKind, trackId: String?) = selectTrack(kind, trackId)

    fun launchAction(block: suspend () -> Unit) = launchGuarded(block)

    fun openSource(request: PlaybackRequest) = play(request)

    /**
     * Runs the block in viewModelScope with the logging exception handler, so a failing block is
     * only logged.
     */
    fun launchGuarded(block: suspend () -> Unit) {
        viewModelScope.launch(exceptionHandler) { block() }
    }

    /**
     * Wall-clock milliseconds; Ticks are stamped with it and the reducer compares event times with
     * stored deadlines, so intents must carry times from the same clock.
     */
    fun now(): Long = System.currentTimeMillis()

    /**
     * Reads one snapshot of uiState and the overlay at the start. The reducer computes the next
     * state and effects, the overlay flow is written, and then the effects run against that same
     * older snapshot (value, playerState, channel), not a state recomputed after the write.
     */
    fun onOverlayEvent(event: OverlayEvent) {
        val value = uiState.value
        val wasVisible = overlay.value.isVisible()
        val state = overlay.value
        val config = value.overlayConfig()
        val archive = value.archive
        val playerState = value.playerState
        val channel = value.channel
        val digits = state.digits
        val layers = state.layers as List<OverlayLayer>
        val step = config.seekStepSec
        // While locked, no intent reaches the normal reducer: ticks change nothing (so no deadline
        // fires) and every other key only repeats the locked notice.
        val result: OverlayResult = if (state.locked) {
            when (event) {
                // Four Back presses within two seconds unlock the screen.
                is Back -> {
                    // Example: presses at 0, 500, 1200 and 1900 ms count 1 to 4 and unlock. A
                    // press at 2100 after a first press at 0 is outside the window and starts a
                    // new count of 1 from 2100.
                    val time = event.time
                    val startedAt = state.unlockStartedAt
                    val withinWindow = startedAt != null && time - startedAt <= 2000L
                    val taps = if (withinWindow) state.unlockTaps + 1 else 1
                    if (taps >= 4) {
                        OverlayResult(
                            state.copy(locked = false, unlockTaps = 0, unlockStartedAt = null),
                            listOf(ShowNotice(OverlayNotice.SCREEN_UNLOCKED)),
                        )
                    } else {
                        OverlayResult(
                            state.copy(unlockTaps = taps, unlockStartedAt = if (withinWindow) startedAt else time),
                            listOf(ShowNotice(OverlayNotice.SCREEN_LOCKED)),
                        )
                    }
                }
                is Tick -> OverlayResult(state)
                else -> OverlayResult(state, listOf(ShowNotice(OverlayNotice.SCREEN_LOCKED)))
            }
        } else {
            when (event) {
                is Tick -> {
                    // Three deadline checks in order: the digit buffer, then the pending scrub,
                    // then hiding. The scrub commit re-arms the hide time, so the hide check reads
                    // the updated state.
                    val time = event.time
                    val effects = ArrayList<OverlayEffect>()
                    var next = state
                    val digitsDeadline = next.digitsDeadline
                    if (digitsDeadline != null && time >= digitsDeadline) {
                        // An expired buffer such as "12" selects channel 12; an empty buffer gives
                        // no number and selects nothing.
                        digits.toIntOrNull()?.let { effects.add(SelectChannelNumber(it)) }
                        next = next.copy(digits = "", digitsDeadline = null)
                    }
                    val commitAt = next.commitAt
                    if (commitAt != null && time >= commitAt) {
                        // A pending archive time and a pending in-stream seek can both be
                        // committed by the same tick; both effects are emitted.
                        next.pendingArchiveTime?.let { effects.add(SeekArchive(it)) }
                        next.pendingSeek?.let { effects.add(SeekTo(it)) }
                        next = OverlayReducer.withHideTime(
                            next.copy(pendingArchiveTime = null, pendingSeek = null, commitAt = null),
                            time,
                            config,
                        )
                    }
                    val hideAt = next.hideAt
                    OverlayResult(if (hideAt != null && time >= hideAt) next.hidden() else next, effects)
                }
                is Show, is Ok -> OverlayReducer.showLayerFor(state, event.time, config)
                is Back -> {
                    // With no layer open, Back leaves the player; otherwise it closes the top
                    // layer and drops any pending scrub.
                    if (layers.isEmpty()) {
                        OverlayResult(state, listOf(Exit.INSTANCE))
                    } else {
                        val popped = state.pop().copy(pendingArchiveTime = null, pendingSeek = null, commitAt = null)
                        OverlayResult(OverlayReducer.withHideTime(popped, event.time, config))
                    }
                }
                is Arrow -> {
                    val direction = event.direction
                    val time = event.time
                    val top = state.topLayer()
                    // With nothing open, left and right open the live layer and seek by the
                    // configured step at once; up and down only show the overlay.
                    if (top == null) {
                        when (direction) {
                            ArrowDirection.LEFT ->
                                OverlayReducer.seekBy(state.push(LiveLayer.INSTANCE), -step, time, config)
                            ArrowDirection.RIGHT ->
                                OverlayReducer.seekBy(state.push(LiveLayer.INSTANCE), step, time, config)
                            else -> OverlayReducer.showLayerFor(state, time, config)
                        }
                    } else if (top == LiveLayer.INSTANCE) {
                        // On the live layer up opens the mini guide and down the timeshift layer;
                        // left and right seek without opening anything.
                        when (direction) {
                            ArrowDirection.UP ->
                                OverlayResult(OverlayReducer.withHideTime(state.push(MiniEpgLayer.INSTANCE), time, config))
                            ArrowDirection.DOWN ->
                                OverlayResult(OverlayReducer.withHideTime(state.push(TimeshiftLayer.INSTANCE), time, config))
                            ArrowDirection.LEFT -> OverlayReducer.seekBy(state, -step, time, config)
                            ArrowDirection.RIGHT -> OverlayReducer.seekBy(state, step, time, config)
                        }
                    } else if (top == TimeshiftLayer.INSTANCE) {
                        // On the timeshift layer only right moves on (to the mini guide); other
                        // directions just keep the overlay visible.
                        when (direction) {
                            ArrowDirection.RIGHT ->
                                OverlayResult(OverlayReducer.withHideTime(state.push(MiniEpgLayer.INSTANCE), time, config))
                            else -> OverlayResult(OverlayReducer.withHideTime(state, time, config))
                        }
                    } else {
                        OverlayResult(OverlayReducer.withHideTime(state, time, config))
                    }
                }
                is Digit -> {
                    // takeLast(4) keeps at most four digits. A fourth digit commits at once, e.g.
                    // "123" plus "4" selects 1234, and "0007" selects 7. Shorter entries wait for
                    // the 2000 ms deadline checked on Tick.
                    val entered = (digits + event.digit).takeLast(4)
                    val next = state.copy(digits = entered, digitsDeadline = event.time + 2000L)
                    if (entered.length == 4) {
                        OverlayResult(
                            next.copy(digits = "", digitsDeadline = null),
                            listOf(SelectChannelNumber(entered.toInt())),
                        )
                    } else {
                        OverlayResult(next)
                    }
                }
                is Activate -> {
                    val time = event.time
                    // The state with a refreshed hide time, used by actions that only fire an
                    // effect and keep the overlay as it is.
                    val bumped = OverlayReducer.withHideTime(state, time, config)
                    when (event.action) {
                        ControlButton.PLAY_PAUSE -> OverlayResult(bumped, listOf(TogglePlayPause.INSTANCE))
                        ControlButton.PREV_PROGRAMME -> OverlayResult(bumped, listOf(PreviousProgram.INSTANCE))
                        ControlButton.NEXT_PROGRAMME -> OverlayResult(bumped, listOf(NextProgram.INSTANCE))
                        ControlButton.CHANNELS ->
                            OverlayResult(OverlayReducer.withHideTime(state.push(ChannelList.INSTANCE), time, config))
                        ControlButton.GUIDE -> OverlayResult(bumped, listOf(Navigate("guide")))
                        ControlButton.FROM_START -> OverlayResult(state.hidden(), listOf(StartOver.INSTANCE))
                        ControlButton.GO_LIVE -> {
                            // Already at live: only a notice. Behind live with confirmation on: a
                            // LeaveArchive layer asks first. Otherwise the overlay hides and live
                            // starts.
                            if (!config.behindLive) {
                                OverlayResult(bumped, listOf(ShowNotice(OverlayNotice.ALREADY_LIVE)))
                            } else if (config.confirmLeaveArchive) {
                                OverlayResult(
                                    OverlayReducer.withHideTime(state.push(LeaveArchive()), time, config),
                                )
                            } else {
                                OverlayResult(state.hidden(), listOf(GoLive.INSTANCE))
                            }
                        }
                        ControlButton.QUALITY -> OverlayResult(
                            OverlayReducer.withHideTime(state.push(Quick(QuickKind.QUALITY)), time, config),
                        )
                        ControlButton.AUDIO_SUBTITLES -> OverlayResult(
                            OverlayReducer.withHideTime(
                                state.push(Quick(QuickKind.AUDIO_SUBTITLES)),
                                time,
                                config,
                            ),
                        )
                        ControlButton.RECORD -> OverlayResult(bumped, listOf(ToggleRecording.INSTANCE))
                        ControlButton.SEARCH -> OverlayResult(bumped, listOf(Navigate("search")))
                        ControlButton.SETTINGS -> OverlayResult(bumped, listOf(Navigate("settings")))
                        ControlButton.MORE -> OverlayResult(
                            OverlayReducer.withHideTime(state.push(Panel(Tab.PICTURE)), time, config),
                        )
                    }
                }
                is SelectTab -> {
                    // Replaces the topmost Panel and drops every layer above it, e.g. [Live,
                    // Panel(PICTURE), Submenu] with SelectTab(AUDIO) becomes [Live, Panel(AUDIO)];
                    // without a Panel the tab is pushed.
                    val index = layers.indexOfLast { it is Panel }
                    if (index < 0) {
                        OverlayResult(
                            OverlayReducer.withHideTime(state.push(Panel(event.tab)), event.time, config),
                        )
                    } else {
                        val replaced = layers.subList(0, index) + Panel(event.tab)
                        OverlayResult(OverlayReducer.withHideTime(state.copy(layers = replaced), event.time, config))
                    }
                }
                is OpenItem -> {
                    val action = event.item
                    val time = event.time
                    // Items that open a layer become a Submenu. Screen lock hides everything and
                    // sets the lock. The metrics item flips the overlay's own flag and also runs
                    // its action, which flips the stored setting.
                    if (action.opensLayer) {
                        OverlayResult(OverlayReducer.withHideTime(state.push(Submenu(action)), time, config))
                    } else {
                        when (action) {
                            OverlayAction.TOGGLE_CLOCK -> OverlayResult(
                                state.hidden(),
                                listOf(RunAction(action)),
                            )
                            OverlayAction.SCREEN_LOCK -> OverlayResult(
                                state.hidden().copy(locked = true),
                                listOf(ShowNotice(OverlayNotice.SCREEN_LOCKED)),
                            )
                            OverlayAction.METRICS_OVERLAY -> OverlayResult(
                                OverlayReducer.withHideTime(state.copy(statsVisible = !state.statsVisible), time, config),
                                listOf(RunAction(action)),
                            )
                            else -> OverlayResult(
                                OverlayReducer.withHideTime(state, time, config),
                                listOf(RunAction(action)),
                            )
                        }
                    }
                }
                is Open ->
                    OverlayResult(OverlayReducer.withHideTime(state.push(event.layer), event.time, config))
                is Seek -> OverlayReducer.seekBy(state, event.deltaSec, event.time, config)
                is ChannelStep -> {
                    // Only the sign of delta counts: 0 or more is the next channel, any negative
                    // is the previous; the live layer is opened first when nothing is shown.
                    val base = if (layers.isEmpty()) state.push(LiveLayer.INSTANCE) else state
                    val next = OverlayReducer.withHideTime(base, event.time, config)
                    OverlayResult(
                        next,
                        listOf(if (event.delta >= 0) NextChannel.INSTANCE else PreviousChannel.INSTANCE),
                    )
                }
                is Scrub -> if (event.utc == null) OverlayResult(
                    OverlayReducer.withHideTime(
                        if (layers.isEmpty()) state.push(LiveLayer.INSTANCE) else state,
                        event.time,
                        config,
                    ),
                ) else OverlayResult(
                    OverlayReducer.withHideTime(state.copy(pendingArchiveTime = event.utc), event.time, config),
                )
                is HideAll -> OverlayResult(state.hidden())
                is Confirm -> {
                    // Only a LeaveArchive dialog on top gives an action. The top layer is popped
                    // in every case, and a refusal or another top layer just keeps the rest of the
                    // overlay shown.
                    val confirmation = if (state.topLayer() is LeaveArchive) ArchiveAction.LEAVE_ARCHIVE else null
                    val popped = state.pop()
                    if (event.confirmed && confirmation != null) {
                        when (confirmation) {
                            ArchiveAction.LEAVE_ARCHIVE -> OverlayResult(popped.hidden(), listOf(GoLive.INSTANCE))
                        }
                    } else {
                        OverlayResult(OverlayReducer.withHideTime(popped, event.time, config))
                    }
                }
                // Intents without a rule here leave the overlay as it is.
                else -> OverlayResult(state)
            }
        }
        val newState = result.state
        overlay.value = newState
        val isVisible = newState.isVisible()
        // Ticks are logged only when they change visibility, so the per-tick stream does not flood
        // the log.
        if (wasVisible != isVisible || event !is Tick) {
            val name = event::class.simpleName
            log.debug(
                "PlayerUi",
                "\u0441\u043b\u043e\u0439: " + name + " \u0432\u0438\u0434\u0438\u043c " + wasVisible + " -> " +
                    newState.isVisible() + ", \u0441\u043a\u0440\u0438\u0432\u0430 \u0441\u0435 \u0432 " +
                    newState.hideAt + ", \u0441\u0435\u0433\u0430 " + now(),
            )
        }
        // Effects run in the order the reducer listed them, all against the snapshot taken before
        // the overlay was written.
        for (effect in result.effects) {
            when (effect) {
                // Resumes when the snapshot says PAUSED and pauses in any other status.
                TogglePlayPause.INSTANCE ->
                    if (playerState.status == PlaybackStatus.PAUSED) player.play() else player.pause()
                is SeekArchive -> seekArchive(effect.time, value)
                is SeekTo -> player.seekTo(effect.position)
                GoLive.INSTANCE -> goLive(value)
                // Needs an archive and a current programme that is not an EPG placeholder; it
                // plays the programme's archive from its start with offset 0. Each missing piece
                // gives its own notice.
                StartOver.INSTANCE -> if (channel != null) {
                    if (!value.hasArchive()) {
                        showNotice(OverlayNotice.NO_ARCHIVE)
                    } else {
                        val program = value.currentProgram()
                        if (program != null && !program.isSynthetic) {
                            play(ArchiveRequest(channel.id, program.start, program.end, 0))
                        } else {
                            showNotice(OverlayNotice.NO_EPG_ROUGH_JUMPS)
                        }
                    }
                }
                NextChannel.INSTANCE -> stepChannel(1)
                PreviousChannel.INSTANCE -> stepChannel(-1)
                is SelectChannelNumber -> viewModelScope.launch(exceptionHandler) {
                    filteredChannels().firstOrNull { it.number == effect.number }?.let {
                        play(LiveRequest(it.id, null))
                    }
                }
                PreviousProgram.INSTANCE -> {
                    if (archive != null) {
                        // Allowed only when the previous programme starts inside the archive
                        // window, e.g. window start 1000 and previous start 900 gives the limit
                        // notice instead of a seek.
                        val previousStart = archive.previous?.start?.takeIf { it >= archive.start }
                        if (previousStart != null) {
                            seekArchive(previousStart, value)
                        } else {
                            showNotice(OverlayNotice.ARCHIVE_LIMIT_REACHED)
                        }
                    } else {
                        showNotice(OverlayNotice.ARCHIVE_LIMIT_REACHED)
                    }
                }
                NextProgram.INSTANCE -> {
                    if (archive != null) {
                        // A next programme starting after the window's end (now) cannot be played
                        // from the archive, so the notice says live is already reached.
                        val nextStart = archive.next?.start?.takeIf { it <= archive.end }
                        if (nextStart != null) {
                            seekArchive(nextStart, value)
                        } else {
                            showNotice(OverlayNotice.ALREADY_LIVE)
                        }
                    } else {
                        showNotice(OverlayNotice.ALREADY_LIVE)
                    }
                }
                ToggleRecording.INSTANCE -> if (channel != null) {
                    val job = recordingJob
                    if (job != null && job.isActive) {
                        log.info("PlayerUi", "recording toggle already in flight")
                    } else {
                        recordingJob = viewModelScope.launch(exceptionHandler) {
                            // The toggle reads the programme current in the snapshot; with none
                            // the store records the channel's running programme.
                            recordings.toggle(channel, value.currentProgram())
                        }
                    }
                }
                is Navigate -> effectsSource.tryEmit(OpenRoute(effect.route))
                is ShowNotice -> showNotice(effect.notice)
                is RunAction -> when (effect.action) {
                    // Toggles between SHRINK and FIT; any other current mode becomes SHRINK.
                    OverlayAction.ASPECT ->
                        setAspectMode(if (playerState.aspectMode == AspectMode.SHRINK) AspectMode.FIT else AspectMode.SHRINK)
                    OverlayAction.SUBTITLES -> updateSettings { it.copy(subtitlesEnabled = !it.subtitlesEnabled) }
                    OverlayAction.SLEEP_TIMER -> effectsSource.tryEmit(PlayerEffect.OpenSleepTimer)
                    // The new clock flag is the inverse of the stored
                    // appearance.clockWhileWatching.
                    OverlayAction.TOGGLE_CLOCK -> updateSettings { it.copy(clockWhileWatching = !it.appearance.clockWhileWatching) }
                    OverlayAction.ADD_TO_FAVORITES -> if (channel != null) {
                        launchGuarded { channels.addFavorite(channel.id) }
                    }
                    OverlayAction.REMOVE_FAVORITE -> if (channel != null) {
                        launchGuarded { channels.removeFavorite(channel.id) }
                    }
                    OverlayAction.ITEM_C -> effectsSource.tryEmit(OpenRoute("guide"))
                    OverlayAction.TOGGLE_AUDIO_ONLY -> updateSettings { it.copy(audioOnly = !it.audioOnly) }
                    OverlayAction.METRICS_OVERLAY -> updateSettings { it.copy(showStats = !it.showStats) }
                    OverlayAction.SHOW_PROGRAM_INFO -> viewModelScope.launch(exceptionHandler) {
                        infoProgram.value = value.currentProgram()
                    }
                    // Re-opens the same request object; nothing happens when no request is
                    // playing.
                    OverlayAction.RELOAD_STREAM -> viewModelScope.launch(exceptionHandler) {
                        value.playerState.request?.let { player.open(it) }
                    }
                    OverlayAction.EXTERNAL_PLAYER -> {
                        // A recording never hands over a URL; otherwise it is the channel's best
                        // variant. A null or blank URL logs and posts the ExternalNone message
                        // instead.
                        val url = if (playerState.request is RecordingRequest) null else channel?.stream()?.url
                        if (url != null && !url.isBlank()) {
                            effectsSource.tryEmit(OpenExternal(url, value.externalTitle()))
                        } else {
                            log.info("PlayerUi", "no url to hand over to an external player")
                            messages.message.value = ExternalNone.INSTANCE
                        }
                    }
                    else -> Unit
                }
                Exit.INSTANCE -> {
                    stopMultiview()
                    // A TimeshiftRequest is left playing when the player closes; any other request
                    // is stopped before the dismiss effect.
                    if (playerState.request !is TimeshiftRequest) {
                        player.stop()
                    }
                    effectsSource.tryEmit(Dismiss.INSTANCE)
                }
                // The reducer's other effects (the overlay's own notices) need nothing here.
                else -> Unit
            }
        }
    }

    /**
     * The error is cleared at once, while the lock check runs in a coroutine; a request needing
     * the unlock is parked in pendingAdultRequest instead of opening.
     */
    fun play(request: PlaybackRequest) {
        playbackError.value = null
        viewModelScope.launch(exceptionHandler) {
            if (requiresAdultUnlock(request)) {
                pendingAdultRequest.value = request
                // The prompt: MultiStepCoroutine kind 26 opens the PIN layer over the player for it.
                androidx.lifecycle.g0_2(this@PlayerViewModel, request, 26).invoke(null)
            } else {
                player.open(request)
            }
        }
    }

    /**
     * The target is clamped to the archive window. At or past the live edge it goes live instead,
     * e.g. window 1000 to 5000 and time 6000 clamps to 5000, which equals the edge. Within the
     * same channel's archive it seeks in the stream; otherwise it opens a new archive request from
     * the target to the edge.
     */
    fun seekArchive(time: Long, state: PlayerUiState) {
        val channel = state.channel ?: return
        val window = state.archive
        val target = if (window != null) time.coerceIn(window.start, window.end) else time
        if (target >= state.liveEdge) {
            goLive(state)
            return
        }
        val current = state.playerState.request as? ArchiveRequest
        viewModelScope.launch(exceptionHandler) {
            if (current != null && current.channelId == channel.id) {
                player.seekArchive(target)
            } else {
                play(ArchiveRequest(channel.id, target, state.liveEdge, 0))
            }
        }
    }

    fun selectTrack(kind: TrackKind, trackId: String?) {
        // Launched on the controller's own scope with its error handler, not in viewModelScope.
        player.scope.launch(player.errorHandler) { player.applyTrack(kind, trackId) }
    }

    fun setAspectMode(mode: AspectMode) {
        val state = player.mutableState
        // The player's state gets the new mode at once, and the same mode is stored as the default
        // aspect.
        state.value = state.value.copy(aspectMode = mode)
        updateSettings { it.copy(aspectMode = mode) }
    }

    fun showNotice(type: OverlayNotice) {
        // A newer notice replaces the old one and cancels its timer, so the three-second clear
        // always belongs to the latest notice.
        noticeJob?.cancel()
        notice.value = type
        noticeJob = viewModelScope.launch(exceptionHandler) {
            delay(3_000L)
            notice.value = null
        }
    }

    // Collects rapid channel steps and zaps once they settle.
    fun stepChannel(delta: Int) {
        // Example: current channel at index 2 of 10 and steps of -3 give floorMod(-1, 10) = 9,
        // wrapping to the last channel. A playing channel missing from the list gives index -1, so
        // one step forward lands on index 0.
        pendingZapSteps += delta
        zapJob?.cancel()
        zapJob = viewModelScope.launch(exceptionHandler) {
            delay(400L)
            val steps = pendingZapSteps
            pendingZapSteps = 0
            val list = channelList.value
            // channelList.value is read directly; an empty list cancels the zap after the
            // accumulated steps were already reset.
            if (list.isEmpty()) return@launch
            val index = list.indexOfFirst { it.id == uiState.value.channel?.id }
            val target = list[Math.floorMod(index + steps, list.size)]
            play(LiveRequest(target.id, null))
        }
    }

    fun updateSettings(transform: (PlayerSettings) -> PlayerSettings) {
        // Each transform runs in its own coroutine; the store applies it to the settings it holds.
        viewModelScope.launch(exceptionHandler) { settingsRepo.runInStore(transform) }
    }

    companion object {
        /**
         * Channel id of the three channel-bound request types; every other request gives null.
         */
        fun channelIdOf(request: PlaybackRequest?): String? = when (request) {
            is LiveRequest -> request.channelId
            is ArchiveRequest -> request.channelId
            is TimeshiftRequest -> request.channelId
            else -> null
        }

        /** Plays [request] on the player route's own view model (its back-stack entry), so its lock check holds a locked channel back for the PIN over the player. */
        @JvmStatic
        fun playOnRoute(entry: app.db.query.NavBackStackEntry, request: PlaybackRequest) =
            (androidx.lifecycle.ViewModelProvider.a(PlayerViewModel::class.java, entry, qd.e_2.d(entry.host, entry.d()), entry.e()) as PlayerViewModel).play(request)

        /** The sleep timer's fade-out and stop, as the Java timer tasks call it. */
        @JvmStatic
        suspend fun fadeOutAndStop(vm: PlayerViewModel) = vm.fadeOutAndStop()

        /** requiresAdultUnlock, filteredChannels and archiveResumeSeconds under the names their Java frames re-enter. */
        @JvmStatic
        suspend fun applyParentalSettings(vm: PlayerViewModel, request: PlaybackRequest) = vm.requiresAdultUnlock(request)

        @JvmStatic
        suspend fun syncFavorites(vm: PlayerViewModel) = vm.filteredChannels()

        @JvmStatic
        suspend fun runAtTime(vm: PlayerViewModel, state: PlayerUiState, channelId: String?, programStart: Long) =
            vm.archiveResumeSeconds(state, channelId, programStart)
    }

    /** showNotice under the name the multiview and timer tasks call it by. */
    fun showError(notice: OverlayNotice) = showNotice(notice)

    /** The multiview state under the name the Java satellites read. */
    val multiviewFlow: MutableStateFlow<MultiviewState> get() = multiview

    /** The view model's work dispatcher under the names the Java satellites launch on. */
    @JvmField val dispatcher: CoroutineDispatcher = defaultDispatcher
    @JvmField val workContext: CoroutineDispatcher = defaultDispatcher

    // The state's local flows under the names the Java and Kotlin satellites read and write: the
    // timing Quad's brightness, volume and horizontal scale (50 to 200 %), the flags' wrong PIN and
    // channel loading, the multiview's channels.
    @Suppress("UNCHECKED_CAST")
    @JvmField val brightness = ye.g1_2(panelScale as MutableStateFlow<Any?>)
    @Suppress("UNCHECKED_CAST")
    @JvmField val volume = ye.g1_2(panelAlpha as MutableStateFlow<Any?>)
    /**
     * The same object as volume under a second name.
     */
    @JvmField val volumeFlow = volume
    @Suppress("UNCHECKED_CAST")
    @JvmField val indexFlow = ye.g1_2(brightnessPercent as MutableStateFlow<Any?>)
    val wrongPin: MutableStateFlow<Boolean> get() = adultPromptVisible
    val loading: MutableStateFlow<Boolean> get() = pinDialogVisible
    @JvmField val secondaryFlow = multiviewSlots
    /** The overlay's state (layers, digits, scrub, lock) as the Java callbacks read and write it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val overlayState = ye.g1_2(overlay as MutableStateFlow<Any?>)
    /**
     * The same dispatcher as defaultDispatcher, under a third alias.
     */
    @JvmField val workDispatcher: CoroutineDispatcher = defaultDispatcher

    // The player screen's lists and notice under the names it collects them by: the tools notice,
    // the favourite groups, the categories of the playing channel's profile, the channel rows with
    // their now/next (read by both the channel list and the mini guide), and the seek preview image
    // (r1.f_2), which the thumbnail loader sets.
    @JvmField val externalTarget = messages.notices
    @Suppress("UNCHECKED_CAST")
    @JvmField val favoritesFlow: StateFlow<List<Any?>> = channels.observeFavorites().map { it as List<Any?> }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
    @Suppress("UNCHECKED_CAST")
    @JvmField val resumeFlow: StateFlow<List<Any?>> = currentChannelId
        .flatMapLatest { id -> if (id == null) flowOf(null) else channels.channel(id) }
        .flatMapLatest { channel ->
            if (channel == null) flowOf(emptyList())
            else channels.observeCategoryList(channel.profileId, app.model.CategoryKind.LIVE).map { it as List<Any?> }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
    @JvmField val bannerFlow: StateFlow<List<app.channels.ChannelRowItem>> = channelList
        .flatMapLatest { list ->
            epg.nowNext(list.map { it.id }).map { byId ->
                val nowUtc = now() / 1000
                list.map { app.channels.ChannelRowItem(it, byId[it.id]?.now, byId[it.id]?.next, nowUtc) }
            }
        }
        .flowOn(defaultDispatcher)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
    /**
     * The same StateFlow instance as bannerFlow.
     */
    @JvmField val epgFlow: StateFlow<List<app.channels.ChannelRowItem>> = bannerFlow
    // The preview of the pending archive seek: ResumableTask 26 (the loader LoadContinuation2 hands
    // each moment to) emits the frame at the overlay's scrub second, null while nothing is scrubbed.
    @JvmField val seekFlow: StateFlow<Any?> = overlay.map { it.scrubUtc }.distinctUntilChanged()
        .transformLatest<Long?, Any?> { moment -> app.search.ResumableTask(moment, this@PlayerViewModel, null, 26)(this) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    /** The sources' load states: the graph hands the LoadStateObserver in services (PreviewPlayerPool kind 25). */
    val loadStates: app.playback3.LoadStateObserver get() = services.get() as app.playback3.LoadStateObserver

    /** The watch history (the saved positions' store), where the history step records what starts. */
    val watchHistory: WatchHistoryStore get() = repositories.watchHistory as WatchHistoryStore

    /** The preview players, under the name the multiview start reads. */
    val previews: PreviewPlayerPool get() = previewPlayers

    /** The channel list without the ones parental control hides, as the multiview start loads it. */
    suspend fun loadingFlowChannels(): List<Channel> = filteredChannels()

    /** Shows why nothing plays (null clears it). */
    fun showEmpty(reason: app.model.EmptyState?) {
        // Written straight into the state's empty reason; null removes it.
        playbackSurface.value = reason
    }
}

// The controller keeps its state in uiState (a MutableStateFlow of PlaybackState2) and its session
// in currentSession; this file reads them as state, mutableState, status and session.
@Suppress("UNCHECKED_CAST")
private val PlayerController.mutableState: MutableStateFlow<PlayerState>
    get() = uiState as MutableStateFlow<PlayerState>

// (stateFlow, not state: the controller's own member state, a ye.g1_2, would shadow an extension of that name.)
private val PlayerController.stateFlow: StateFlow<PlayerState>
    get() = mutableState

private val PlayerController.session: app.player6.Session?
    get() = currentSession

private val PlayerState.status: PlaybackStatus
    get() = phase

// The three channel-bound requests name their channel "channel".
private val LiveRequest.channelId: String
    get() = channel

private val ArchiveRequest.channelId: String
    get() = channel

private val TimeshiftRequest.channelId: String
    get() = channel

private val ArchiveRequest.start: Long
    get() = startUtc

// The graph's holder of the network monitor (PreviewPlayerPool kind 24); its metered flag is the state's third flag.
private val ServiceRegistry.sessionTracker: Any?
    get() = get()

// The monitor's online flag: the screen's connection error while it is off.
private val SessionTracker.onlineFlag: StateFlow<Boolean>
    @Suppress("UNCHECKED_CAST")
    get() = online as StateFlow<Boolean>

/**
 * Reads the monitor's metered flow, cast to StateFlow<Boolean>.
 */
private val SessionTracker.activeSessions: StateFlow<Boolean>
    @Suppress("UNCHECKED_CAST")
    get() = metered as StateFlow<Boolean>

// PlayerUiState and its archive bar under the names this file reads (times in UTC seconds).
private val PlayerUiState.playerState: PlayerState
    get() = playback

/**
 * The live edge is the state's current time, in UTC seconds.
 */
private val PlayerUiState.liveEdge: Long
    get() = nowUtc

private fun PlayerUiState.overlayConfig() = toUiModel()

private fun PlayerUiState.isOffLive() = isTimeshift()

private fun PlayerUiState.hasArchive() = isChannelPlayable()

private fun PlayerUiState.currentProgram(): Program? = getEffectiveNowNext()

private fun PlayerUiState.externalTitle(): String = getTitle()

private val app.archive.ArchiveBar.current: Program?
    get() = programme

// The archive window runs from the earliest archived second to now (as canGoPrevious/canGoNext read it).
private val app.archive.ArchiveBar.start: Long
    get() = earliestUtc

/**
 * The window's end is the same current time as the live edge, so seekArchive's clamp to the end
 * always lands on the live edge.
 */
private val app.archive.ArchiveBar.end: Long
    get() = nowUtc

// An EPG placeholder (filler) entry has no reliable start.
private val Program.isSynthetic: Boolean
    get() = placeholder

// The controller's play/pause/stop under the names this file calls; the volume goes to its player.
private fun PlayerController.stop() = clearPlayback()

private fun PlayerController.pause() = pausePlayback()

private fun PlayerController.play() = replay()

/**
 * When the surface's player is not of the expected type the safe cast gives null and the call does
 * nothing.
 */
private fun PlayerController.setVolume(volume: Float) {
    (surface.getPlayer() as? a5.q0_2)?.setVolume(volume)
}

// The sleep timer setting lives in the watching settings.
private val PlayerSettings.sleepTimerMinutes: Int?
    get() = watching.sleepTimerMin

// The clock's ticker flow; each emission is one tick.
private val Clock.ticks: Flow<Any?>
    get() = ticker

// The overlay state (Java) under the names this file reads: the number entry is the digit buffer,
// the scrub fields are the pending seek, and clearing the layers hides the overlay.
private fun OverlayState.isVisible() = hasLayers()

/**
 * Hiding clears every layer; a state is visible exactly when it has layers.
 */
private fun OverlayState.hidden(): OverlayState = clearLayers()

private fun OverlayState.push(layer: OverlayLayer): OverlayState = pushLayer(layer)

private fun OverlayState.pop(): OverlayState = popLayer()

private val OverlayState.digits: String
    get() = numberEntry

private val OverlayState.digitsDeadline: Long?
    get() = numberEntryDeadlineMillis

private val OverlayState.hideAt: Long?
    get() = hideAtMillis

private val OverlayState.locked: Boolean
    get() = screenLocked

private val OverlayState.unlockTaps: Int
    get() = unlockPresses

private val OverlayState.unlockStartedAt: Long?
    get() = unlockFirstPressMillis

private val OverlayState.commitAt: Long?
    get() = scrubCommitAtMillis

private val OverlayState.pendingArchiveTime: Long?
    get() = scrubUtc

private val OverlayState.pendingSeek: Long?
    get() = scrubMs

private val OverlayState.statsVisible: Boolean
    get() = metricsOverlay

// Every overlay intent carries the time it happened as atMillis.
private val OverlayEvent.time: Long
    get() = when (this) {
        is Back -> atMillis
        is Arrow -> atMillis
        is Digit -> atMillis
        is Seek -> atMillis
        is ChannelStep -> atMillis
        is Scrub -> atMillis
        is HideAll -> atMillis
        is Open -> atMillis
        is Show -> atMillis
        is Confirm -> atMillis
        is Activate -> atMillis
        is SelectTab -> atMillis
        is OpenItem -> atMillis
        is Ok -> atMillis
        is Tick -> atMillis
        else -> System.currentTimeMillis()
    }

// The named copy the reducer writes, over the Java state's fields (hideAtMillis is kept).
@Suppress("UNCHECKED_CAST")
private fun OverlayState.copy(
    layers: List<OverlayLayer> = this.layers as List<OverlayLayer>,
    digits: String = numberEntry,
    digitsDeadline: Long? = numberEntryDeadlineMillis,
    pendingArchiveTime: Long? = scrubUtc,
    pendingSeek: Long? = scrubMs,
    commitAt: Long? = scrubCommitAtMillis,
    locked: Boolean = screenLocked,
    statsVisible: Boolean = metricsOverlay,
    unlockTaps: Int = unlockPresses,
    unlockStartedAt: Long? = unlockFirstPressMillis,
): OverlayState = OverlayState(
    layers, hideAtMillis, digits, digitsDeadline, pendingArchiveTime, pendingSeek, commitAt, cinemaMode,
    locked, statsVisible, unlockTaps, unlockStartedAt,
)

// The repositories' flows under the names this file reads.
private fun ChannelRepository.channel(id: String): Flow<Channel?> = observeChannel(id).map { it as Channel? }

/**
 * Casts each emitted list to List<Channel>.
 */
@Suppress("UNCHECKED_CAST")
private fun ChannelRepository.channels(profileId: Long?, filter: ChannelFilter2): Flow<List<Channel>> =
    observeFilteredChannels(profileId, filter).map { it as List<Channel> }

// The Recent tab's channels, newest first.
private fun ChannelRepository.recent(count: Int): Flow<List<Channel>> =
    channels(null, DefaultSettings).map { it.take(count) }

/**
 * distinct keeps the first occurrence, so a channel in several groups appears once, at its first
 * position.
 */
@Suppress("UNCHECKED_CAST")
private fun ChannelRepository.favoriteIds(): Flow<List<String>> =
    observeFavorites().map { groups -> (groups as List<FavoriteGroup>).flatMap { group -> group.channelIds.map { it.value } }.distinct() }

// The recordings running now.
private fun RecordingRepositoryImpl.activeRecordings(): Flow<List<Recording>> =
    recordingsFlow().map { list -> list.filter { it.state == TaskState.RUNNING } }

/**
 * A one-time read of all recordings, filtered to the channel.
 */
private suspend fun RecordingRepository.forChannel(channelId: String): List<Recording> =
    recordingsFlow().first().filter { it.channel == channelId }

private val Recording.channelId: String
    get() = channel

// Parental control is on once a PIN is set (as AdultFilter reads it); the PIN unlock lets locked
// channels play.
private val ParentalSettings.enabled: Boolean
    get() = pinSet

/**
 * Hands on to the profile manager's canAttemptPin.
 */
private suspend fun ProfileRepository.isAdultUnlocked(): Boolean = canAttemptPin()

// The reducer's result and config under the names this file reads: the effects are the result's
// intents; behind live is an archive position, and leaving it asks first when askOnArchiveExit is set.
@Suppress("UNCHECKED_CAST")
private val OverlayResult.effects: List<OverlayEffect>
    get() = intents as List<OverlayEffect>

private val app.overlay.OverlayConfig.behindLive: Boolean
    get() = isArchive

private val app.overlay.OverlayConfig.confirmLeaveArchive: Boolean
    get() = askOnArchiveExit

// A track choice is made on the main thread (MediaSuspendLambda kind 7 sets the player's track
// parameters); a null id leaves the choice to the player.
private fun PlayerController.applyTrack(kind: TrackKind, trackId: String?) {
    ve.x_2.w(scope, mainDispatcher, null, app.ui.MediaSuspendLambda(this, kind, trackId, null, 7), 2)
}

// Restarting a session is switching to it again from its start.
private fun PlayerController.restart(channel: Any?, session: app.player6.Session) = switchTo(session, false)

// The stream a channel plays: its best variant.
private fun Channel.stream(): app.model.StreamVariant? = getBestVariant()

// The graph hands the watch positions in a holder (ArchiveDatabaseHolder kind 23).
private val RepositoryHub.watchHistory: Any?
    get() = get()

// Resuming an archive programme at its saved position is the guide setting archiveResumeFromLastPosition.
private val PlayerSettings.playback: app.model.EpgSettings
    get() = epg

private val app.model.EpgSettings.resumeArchive: Boolean
    get() = archiveResumeFromLastPosition

// Releasing every preview player is the preview cache's evictAll.
private fun PreviewPlayerPool.releaseAll() = evictAll()

// The surface keeps the video's size and pixel ratio as its config flow.
private val Media3PlayerSurface.videoSize: ye.g1_2
    get() = mutableConfig

// The player's toggles as the settings hold them: subtitles on is the subtitle settings' autoEnable, the stats
// overlay is diagnostics.overlayMetrics, audio only is watching.audioOnlyFallback, the aspect is picture.defaultAspect.
private val PlayerSettings.subtitlesEnabled: Boolean
    get() = picture.subtitles.autoEnable

private val PlayerSettings.showStats: Boolean
    get() = diagnostics.overlayMetrics

private val PlayerSettings.audioOnly: Boolean
    get() = watching.audioOnlyFallback

// The named copy this file writes over the Java settings; each field not named keeps its value.
private fun PlayerSettings.copy(
    subtitlesEnabled: Boolean = this.subtitlesEnabled,
    audioOnly: Boolean = this.audioOnly,
    showStats: Boolean = this.showStats,
    aspectMode: AspectMode = picture.defaultAspect,
    clockWhileWatching: Boolean = appearance.clockWhileWatching,
): PlayerSettings {
    val newSubtitles = app.model.SubtitleSettings.copy(picture.subtitles, subtitlesEnabled, null, 0, 0L, 0, 0L, 63 - 1)
    val newPicture = app.model.PictureSettings.copy(
        picture, null, false, false, false, false, false, false, aspectMode, 0, null, newSubtitles, null, false, null,
        16383 - 128 - 1024,
    )
    val newWatching = app.model.WatchingSettings.copy(
        watching, null, 0, 0, false, false, false, 0, 0, audioOnly, 0, false, null, false, false, false, 0, false, 0,
        false, null, null, 0x3FFFFF - 0x200,
    )
    val newDiagnostics = app.model.DiagnosticsSettings.`copy$default`(diagnostics, showStats, null, 2)
    val newAppearance = app.model.AppearanceSettings.`copy$default`(
        appearance, null, null, null, 0L, null, null, 0, false, false, null, 0, false, clockWhileWatching, false, 0, false,
        false, 0x1FFFF - 4096,
    )
    return PlayerSettings.copy(
        this, null, newPicture, newWatching, null, null, null, null, newAppearance, null, null, null, newDiagnostics, null,
        null, null, 131071 - 2 - 4 - 128 - 2048,
    )
}

// The player's own state with another aspect mode (bit 32768 of the Java copy is the aspect).
private fun PlayerState.copy(aspectMode: AspectMode): PlayerState =
    PlayerState.copy(this, null, null, 0L, null, false, null, null, false, null, null, null, false, 0f, null, 0f, aspectMode, 32767)

// The menu's favourite toggles: add to the first favourite group; remove from every group that holds the channel.
@Suppress("UNCHECKED_CAST")
private suspend fun ChannelRepository.addFavorite(channelId: String) {
    // With no favourite group the call does nothing.
    val group = (observeFavorites().first() as List<FavoriteGroup>).firstOrNull() ?: return
    addToFavorites(group.id, channelId)
}

/**
 * Every group holding the channel loses it; a channel in no group changes nothing.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun ChannelRepository.removeFavorite(channelId: String) {
    (observeFavorites().first() as List<FavoriteGroup>)
        .filter { app.model.ChannelId(channelId) in it.channelIds }
        .forEach { removeFromFavorites(it.id, channelId) }
}

// The record button: a queued or running recording of the channel is cancelled; otherwise the programme is
// recorded, or, without one, the channel's running programme (RecordingManager.startRecording(channelId)).
private suspend fun RecordingRepository.toggle(channel: Channel?, program: Program?) {
    if (channel == null) return
    // Only the first queued or running recording of the channel is taken into account.
    val active = recordingsFlow().first().firstOrNull {
        it.channel == channel.id && (it.state == TaskState.QUEUED || it.state == TaskState.RUNNING)
    }
    when {
        active != null -> refreshRecording(active.id)
        program != null -> startRecording(channel.id, program.startUtc, program.endUtc, program.title)
        else -> (this as RecordingRepositoryImpl).startRecording(channel.id)
    }
}
