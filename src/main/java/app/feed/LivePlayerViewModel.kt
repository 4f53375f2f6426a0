package app.feed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channels2.ChannelRepository
import app.channels2.MenuBuilder
import app.base.Clock
import app.logging.Logger2
import app.epg.FiveArgPipelineStage
import app.epg2.EpgSyncService
import app.history.ChannelHistory
import app.model.Category
import app.model.Channel
import app.model.ChannelId
import app.model.FavoriteGroup
import app.model.GpSettings
import app.model.Live
import app.model.NowNext
import app.model.DefaultSettings
import app.model.SourceProfile
import app.model.Archive
import app.model.PlaybackState2
import app.model.ListStyle
import app.model.ParentalSettings
import app.model.PlaybackError
import app.model.PlaybackRequest
import app.model.RecordingRepository
import app.model.StreamError
import app.parental2.AdultFilter
import app.player6.PlaybackController
import app.profiles.ProfileManager
import app.runtime.SettingsBackupManager
import app.tasks.ScopedTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.time.ZoneId
import java.util.concurrent.CancellationException

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class LivePlayerViewModel(
    val channelsRepo: ChannelRepository,
    private val epgRepo: EpgSyncService,
    private val settingsRepo: SettingsBackupManager,
    private val player: PlaybackController,
    private val recordings: RecordingRepository,
    private val profiles: ProfileManager,
    val clock: Clock,
    val log: Logger2,
    private val savedState: SavedStateHandle,
) : ViewModel(), ChannelListViewModel, ScopedTask.Owner {

    val groupKey = MutableStateFlow(savedState.get<String>("live.group") ?: "all")
    val profileId = MutableStateFlow(savedState.get<Long>("live.profile"))
    private val visibleRange = MutableStateFlow(0 to 0)
    @JvmField val numberInput = ye.g1_2(MutableStateFlow<Any?>(""))
    private val numberNotFound = MutableStateFlow(false)
    @JvmField val selectedChannelRef = ye.g1_2(MutableStateFlow<Any?>(null))
    private val groupFilter = MutableStateFlow<String?>(null)
    private val selectedRow = MutableStateFlow(0)
    /**
     * Positions per group live only in memory, unlike the keys kept in savedState.
     */
    private val channelPositions = HashMap<String, ChannelId>()
    override var channelKey: String? = savedState.get<String>("live.channel")

    var pendingRequest: PlaybackRequest? = null
    private var watchWarned = false
    var lastGroupKey: String? = null
    private var rowsLogged = false
    var lastPlayback: Pair<Channel, PlaybackRequest>? = null
    var lockedChannel: Channel? = null
    var pendingChannelKey: String? = null
    var refreshJob: Job? = null
    private var focusJob: Job? = null
    var previousChannelKey: String? = null

    private val pinChannel = MutableStateFlow<Channel?>(null)
    val pinRequest: StateFlow<Channel?> = pinChannel.asStateFlow()
    private val pinError = MutableStateFlow(false)
    val pinErrorVisible: StateFlow<Boolean> = pinError.asStateFlow()
    // The PIN dialog's states and checker under the names EpgCoroutine's PIN submit (kind 5) reads.
    val pinChecker: ProfileManager get() = profiles
    val wrongPin: MutableStateFlow<Boolean> get() = pinError
    val pinPrompt: MutableStateFlow<Channel?> get() = pinChannel
    // EpgCoroutine's "lock again" (kind 4): the channels unlocked in this session and the settings file holding the PIN unlock.
    val unlockedChannels = MutableStateFlow<List<Channel>>(emptyList())
    val settings: settings.store.SettingsFileStore get() = settingsRepo.store

    /** The PIN dialog's channel and error flag under the names the screens read them by. */
    @JvmField val readonlyPlayRequest: StateFlow<Channel?> = pinRequest
    @JvmField val playRequest: StateFlow<Channel?> = pinRequest
    @JvmField val readonlyPlaybackStarting: StateFlow<Boolean> = pinErrorVisible

    /** The channel the row menu acts on (recording, favourites, start-up channel). */
    @JvmField var selectedChannel: Channel? = null
    /** The key of the channel played last; the screen replays it when it comes back. */
    @JvmField var lastPlayedKey: String? = null
    /** The running number-entry wait and the running channel start, each cancelled by the next. */
    @JvmField var collectJob: Job? = null
    @JvmField var channelJob: Job? = null
    /** Whether a typed channel number waits for its jump. */
    @JvmField val jumpPending = ye.g1_2(MutableStateFlow<Any?>(false))
    /** The day the guide of the focused channel jumps to, or null for today. */
    @JvmField val roughJumps = ye.g1_2(MutableStateFlow<Any?>(null))
    /** The list's multi-selection filter; the screen clears it when it leaves. */
    @JvmField val filterState = ye.g1_2(MutableStateFlow<Any?>(emptySet<Any>()))
    /** The clock's seconds under the name the channel list reads them by (its rows' progress, StateReader kind 4). */
    @JvmField val playbackState = clock.now
    private val watchEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val watchStarted: SharedFlow<Unit> = watchEvents

    private val playbackErrorState = MutableStateFlow<PlaybackError?>(null)

    /**
     * The tab rail of the selected profile: All, the favourite groups, Recent, Archive and the
     * visible live categories (MenuBuilder). flatMapLatest drops the old profile's categories when
     * the id changes; WhileSubscribed(5_000) keeps it alive for 5 s after the last collector leaves.
     */
    private val rail: StateFlow<RailData?> = combine(
        channelsRepo.observeFavorites(),
        profileId.flatMapLatest { id -> channelsRepo.observeLiveCategories(id) },
        settingsRepo.settings.map { it.parental.hideAdult }.distinctUntilChanged(),
        MenuBuilder(4, null, 1) as suspend (Any?, Any?, Any?) -> Any?,
    ).map { it as RailData? }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** The tab whose key is groupKey, else the rail's first tab; "all" means no filter. */
    private val selectedTab: StateFlow<LiveGroupTab?> = combine(rail.filterNotNull(), groupKey) { rail, key ->
        val tabs = rail.tabs as List<LiveGroupTab>
        tabs.firstOrNull { it.key == key } ?: tabs.firstOrNull()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * The channels of the selected tab and profile, in the repository's order. Null means the
     * repository has not produced channels yet.
     */
    private val visibleChannels: StateFlow<List<Channel>?> =
        combine(selectedTab.filterNotNull(), profileId) { tab, id -> tab to id }
            .distinctUntilChanged()
            .flatMapLatest { (tab, id) -> channelsRepo.observeFilteredChannels(id, tab.filter) }
            .map { it as List<Channel>? }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * The nested combines keep each combine at five flows or fewer: the list part (rail, tab and
     * channel state, ScreenStateFactory), the settings part, the number-entry part and the playback
     * part. Until channels arrive, the list shows Loading.
     */
    @JvmField val uiState: StateView<LiveUiState> = StateView(combine(
        combine(
            rail.filterNotNull(),
            selectedTab,
            visibleChannels,
            playbackErrorState,
            settingsRepo.profiles.map { it.isNotEmpty() }.distinctUntilChanged(),
            ScreenStateFactory(this, null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?,
        ),
        settingsRepo.settings.map { settings ->
            SettingsPart(settings.channels, settings.watching.zapDelayMs, settings.parental, settings.watching.skipBrokenChannels)
        }.distinctUntilChanged(),
        combine(
            numberInput,
            numberNotFound,
            settingsRepo.profiles,
            profileId,
            FiveArgPipelineStage(5, null, 3) as suspend (Any?, Any?, Any?, Any?) -> Any?,
        ),
        combine(
            channelsRepo.observeUserStates(),
            player.stateFlow.map { it.channelKey }.distinctUntilChanged(),
            selectedChannelRef,
        ) { broken, playing, selected -> PlaybackPart(broken as Set<*>, playing, (selected as ChannelId?)?.value) },
    ) { list, settings, number, playback ->
        val listPart = list as ListPart
        val numberPart = number as NumberPart
        LiveUiState(
            listPart.rail.tabs,
            listPart.rail.favoriteGroups,
            listPart.rail.categories,
            listPart.selected,
            listPart.channels,
            settings.channels,
            settings.zapDelayMs,
            settings.parental,
            playback.broken,
            settings.skipBrokenChannels,
            playback.playing,
            playback.pending,
            numberPart.entry,
            numberPart.miss,
            numberPart.profiles,
            numberPart.profileId,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        LiveUiState(
            emptyList<Any>(),
            emptyList<Any>(),
            emptyList<Any>(),
            null,
            ListStyle.INSTANCE,
            GpSettings().channels,
            0,
            ParentalSettings(),
            emptySet<Any>(),
            false,
            null,
            null,
            "",
            false,
            emptyList<Any>(),
            null,
        ),
    ))

    val channelHistory = ChannelHistory(7)

    /** The repositories and log under the names the list's background steps use. */
    val channelRepository: ChannelRepository get() = channelsRepo
    val settingsStore: SettingsBackupManager get() = settingsRepo
    val recordingRepository: RecordingRepository get() = recordings
    @JvmField val logger: Logger2 = log
    val epgRepository: EpgSyncService get() = epgRepo
    /** The repository and the state holder under the names the group-delete step reads. */
    val previewController: ChannelRepository get() = channelsRepo
    val uiStateHolder: LivePlayerViewModel get() = this
    val settingsRepository: SettingsBackupManager get() = settingsRepo

    /** The error of the last source refresh; a successful refresh clears it. */
    val nowPlayingId = MutableStateFlow<Any?>(null)
    val favourites = MutableStateFlow<List<Channel>>(emptyList())
    /** Why the last recording request was refused, or null. */
    val recordingError = MutableStateFlow<Any?>(null)

    /** Programme data for the rows currently on screen. */
    val epg = combine(visibleChannels, visibleRange) { channels, range ->
        channels?.let { list ->
            list.drop(range.first).take((range.second - range.first + 1).coerceAtLeast(0))
        }
    }
        .filterNotNull()
        .distinctUntilChanged()
        .debounce(150)
        .flatMapLatest { slice -> epgRepo.nowNext(slice.map { it.key }) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    /** The same now/next map for the list's Java steps, which read it as epgState.h. */
    @JvmField val epgState = StateView(epg)
    @JvmField val nowNext: StateFlow<Map<String, NowNext>> = epg

    @JvmField val now = clock.now
    @JvmField val zone: ZoneId = clock.zone()

    /**
     * The index of the remembered channel key wins, and selectedRow is used only when that key is
     * absent from the list.
     */
    @JvmField val selectedIndex: StateFlow<Int> = combine(visibleChannels, selectedRow) { channels, row ->
        channels?.indexOfFirst { it.key == channelKey }?.takeIf { it >= 0 } ?: row
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)

    val playbackError: StateFlow<PlaybackError?> = playbackErrorState.asStateFlow()
    private val recordingPromptState = MutableStateFlow<Channel?>(null)
    val recordingPrompt: StateFlow<Channel?> = recordingPromptState.asStateFlow()

    /** The play error the live screen's dialog shows (LivePlaybackKt.showPlayError); null hides it. */
    val playErrorState: StateFlow<PlaybackError?> get() = playbackError

    /** The play-error dialog's retry: the last channel and request again. */
    fun retryPlay() {
        val (channel, request) = lastPlayback ?: return
        playbackErrorState.value = null
        channelJob?.cancel()
        channelJob = viewModelScope.launch { play(channel, request, false) }
    }

    fun dismissPlayError() {
        playbackErrorState.value = null
    }

    /** The channel whose recording was refused; the record-error dialog shows while it is set. */
    val readonlyChannelSelect: StateFlow<Channel?> get() = recordingPrompt

    internal fun recordingRefused(channel: Channel) {
        recordingPromptState.value = channel
    }

    /** The record-error dialog's retry: starts the refused recording again. */
    @Suppress("UNCHECKED_CAST")
    fun retryRecord() {
        val channel = recordingPromptState.value ?: return
        dismissRecordError()
        viewModelScope.launch(block = RecordingTask(RecordingTask.START_RECORDING, this, channel) as suspend CoroutineScope.() -> Unit)
    }

    fun dismissRecordError() {
        recordingPromptState.value = null
        recordingError.value = null
    }
    private val recentChannelsState = MutableStateFlow<List<Channel>>(emptyList())
    val recentChannels: StateFlow<List<Channel>> = recentChannelsState.asStateFlow()
    private val suggestionsState = MutableStateFlow<List<Channel>>(emptyList())
    val suggestions: StateFlow<List<Channel>> = suggestionsState.asStateFlow()
    private val searchQuery = MutableStateFlow<String?>(null)
    private val searchGroup = MutableStateFlow<String?>(null)

    init {
        // The resulting state flow is never collected, so this search never starts.
        combine(
            searchQuery,
            settingsRepo.settings.map { it.searchRecordings }.distinctUntilChanged(),
        ) { query, enabled -> query to enabled }
            .mapLatest { (query, enabled) ->
                if (query == null || !enabled) emptyList() else recordings.search(query)
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    }

    val searchResults = combine(searchQuery, searchGroup) { query, group -> query to group }
        .mapLatest { (query, group) -> if (query == null) emptyList() else epgRepo.search(query, group) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** Jumps to the channel whose number was typed; otherwise flags "not found" for 1.5 s. */
    suspend fun commitNumberInput() {
        // Input is cleared before any early return, so a failed or empty entry never lingers.
        // Non-numeric input falls through to "not found".
        val input = numberInput.value as String
        numberInput.value = ""
        if (input.isEmpty()) return
        val channels = uiState.value.channelList as List<Channel>
        val index = input.toIntOrNull()?.let { number ->
            channels.indexOfFirst { it.number == number }.takeIf { it >= 0 }
        }
        if (index != null) {
            selectRow(index)
            return
        }
        numberNotFound.value = true
        delay(1500)
        numberNotFound.value = false
    }

    suspend fun jumpToChannelNumber() = commitNumberInput()

    companion object {
        /** The number jump as the list's waiting step calls it. */
        @JvmStatic
        suspend fun jumpToChannelNumber(viewModel: LivePlayerViewModel) = viewModel.commitNumberInput()
    }

    fun moveChannel(offset: Int, groupId: Long) = moveGroup(offset, groupId)

    fun moveGroup(offset: Int, groupId: Long) {
        val groups = (uiState.value.favoriteGroups as List<FavoriteGroup>).toMutableList()
        val from = groups.indexOfFirst { it.id == groupId }
        if (from >= 0) {
            // The target is clamped: with 5 groups, from=1 and offset=-3 gives 0. An unknown id
            // changes nothing.
            val to = (offset + from).coerceIn(0, groups.lastIndex)
            if (to != from) {
                // The group is removed first, then inserted, so it ends at index `to` in the
                // shortened list.
                groups.add(to, groups.removeAt(from))
                viewModelScope.launch { channelsRepo.saveGroupOrder(groups) }
            }
        }
    }

    /** True when the channel is parentally locked and the profile has not been unlocked yet. */
    suspend fun needsPin(channel: Channel): Boolean {
        // The lock check runs first so profiles.isUnlocked is only asked about locked channels.
        if (!AdultFilter.isAllowedChannel(channel, uiState.value.parental)) return false
        return !profiles.canAttemptPin()
    }

    fun selectRow(index: Int) {
        // Negative indexes are ignored. An index past the list still stores the row but clears the
        // channel key.
        if (index >= 0) {
            val visible = visibleChannels.value
            val state = uiState
            val channel = (visible ?: state.value.channelList as List<Channel>).getOrNull(index)
                ?: (state.value.channelList as List<Channel>).getOrNull(index)
            setCurrentChannelKey(channel?.key)
            selectedRow.value = index
            val key = channelKey
            if (key != null) channelPositions[groupKey.value] = ChannelId(key)
        }
    }

    fun selectChannelAt(index: Int) = selectRow(index)

    fun onSelectedIndex(index: Int) = selectRow(index)

    /** Plays the channel live at once (the row's click and the guide's play). */
    fun play(channel: Channel) {
        channelJob?.cancel()
        channelJob = viewModelScope.launch { play(channel, Live(channel.id, null), false) }
    }

    fun playChannel(channel: Channel) = play(channel)

    /** Zaps to the channel after the zap delay; a newer zap cancels a waiting one. */
    fun openChannel(channel: Channel) {
        channelJob?.cancel()
        channelJob = viewModelScope.launch {
            val delayMs = uiState.value.zapDelayMs
            if (delayMs > 0) delay(delayMs.toLong())
            play(channel, Live(channel.id, null), false)
        }
    }

    /** Checks the typed PIN: a right one plays the parked request, a wrong one shows the error. */
    fun submitPin(pin: String) {
        val channel = pinChannel.value ?: return
        viewModelScope.launch {
            if (!profiles.verifyPin(pin)) {
                pinError.value = true
                return@launch
            }
            val request = pendingRequest ?: Live(channel.id, null)
            cancelPin()
            play(channel, request, true)
        }
    }

    fun cancelPin() {
        pinChannel.value = null
        pinError.value = false
        pendingRequest = null
    }

    /** Reloads the channels of the selected source profile, or of the first one when none is selected. */
    fun refresh() {
        viewModelScope.launch {
            val id = profileId.value ?: (uiState.value.profiles.firstOrNull() as SourceProfile?)?.id ?: return@launch
            channelsRepo.refresh(id, true)
        }
    }

    /** Shows or hides a live category in the rail. */
    fun setCategoryEnabled(category: Category, enabled: Boolean) {
        viewModelScope.launch { SetCategoryCoroutine(this@LivePlayerViewModel, category.id, category.profileId, !enabled)() }
    }

    /** The recently played channels of the profile (the Recent tab's channels). */
    suspend fun loadHistory(profileId: Long?) {
        recentChannelsState.value = channelsRepo.observeFilteredChannels(profileId, DefaultSettings).first() as List<Channel>
    }

    /** The history list the screen shows while its switch is on; the switch clears it when off. */
    @JvmField val items = MutableStateFlow<List<Any?>>(emptyList())

    /** Kind 8 loads the history of the selected profile into items. */
    override suspend fun run(kind: Int, scope: CoroutineScope): Any? {
        loadHistory(profileId.value)
        items.value = recentChannels.value
        return Unit
    }

    fun updateVisibleRange(first: Int, last: Int) = onVisibleRows(first, last)

    fun onVisibleRows(first: Int, last: Int) {
        visibleRange.value = first to last
        // The row count is logged once, and only when more than one row is visible.
        if (!rowsLogged && last > first) {
            rowsLogged = true
            log.info("live", "visible rows on screen: ${last - first + 1}")
        }
    }

    fun focusChannel(channel: Channel) {
        // Only the most recently focused channel keeps its prefetch running.
        focusJob?.cancel()
        selectedChannelRef.value = ChannelId(channel.key)
        focusJob = viewModelScope.launch { epgRepo.prefetch(channel) }
    }

    fun setGroupKey(key: String) {
        val old = groupKey.value
        if (old == key) return
        // The current channel is stored under the old group before switching, so returning to that
        // group restores it.
        channelKey?.let { channelPositions[old] = ChannelId(it) }
        groupKey.value = key
        savedState["live.group"] = key
        val restoredChannelKey = channelPositions[key]
        setCurrentChannelKey(restoredChannelKey?.value)
        // Row and range reset to the top so the EPG slice does not reuse the old group's
        // positions.
        selectedRow.value = 0
        visibleRange.value = 0 to 0
    }

    fun selectGroup(key: String) = setGroupKey(key)

    fun selectProfile(id: Long?) = setProfileId(id)

    fun setProfileId(id: Long?) {
        if (profileId.value == id) return
        profileId.value = id
        savedState["live.profile"] = id
        // Remembered positions refer to the old profile's channels, so they are discarded.
        channelPositions.clear()
        setCurrentChannelKey(null)
        selectedRow.value = 0
        visibleRange.value = 0 to 0
    }

    fun markCategory(category: Category, favorite: Boolean) {
        // When no profile is selected, the category's own profile is used.
        val profile = profileId.value ?: category.profileId
        viewModelScope.launch { SetCategoryCoroutine(this@LivePlayerViewModel, category.id, profile, favorite)() }
    }

    override fun setCurrentChannelKey(id: String?) {
        channelKey = id
        savedState["live.channel"] = id
    }

    /**
     * A locked channel without a verified PIN is not played: the request and channel are parked
     * for the PIN dialog, and the old PIN error is cleared so the dialog opens without it.
     */
    suspend fun playAndMarkWatched(channel: Channel, request: PlaybackRequest, pinVerified: Boolean) =
        play(channel, request, pinVerified)

    suspend fun play(channel: Channel, request: PlaybackRequest, pinVerified: Boolean) {
        if (!pinVerified && needsPin(channel)) {
            selectedChannelRef.value = null
            pinError.value = false
            pendingRequest = request
            pinChannel.value = channel
            return
        }
        val playingKey = uiState.value.playing
        // The previous key changes only when switching to a different channel, so replaying the
        // current one keeps the earlier key.
        if (playingKey != null && playingKey != channel.key) {
            previousChannelKey = playingKey
        }
        selectedChannelRef.value = null
        log.info("live", "play \u2192 ${channel.key} \u00b7 ${request::class.simpleName}")
        if (watchEvents.subscriptionCount.value == 0 && !watchWarned) {
            watchWarned = true
            log.warn("live", "watchStarted has no subscriber \u2014 onWatch not wired")
        }
        // This is emitted before player.play, so it fires even when playback then fails. tryEmit
        // never suspends, and with no subscriber the event is dropped.
        watchEvents.tryEmit(Unit)
        lastPlayback = channel to request
        lastPlayedKey = channel.key
        try {
            player.play(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            log.error("live", "play failed ${channel.key}: ${e.javaClass.simpleName}")
            // The error is keyed by channel, and the early return skips markWatched, so only
            // channels that started playing are recorded.
            playbackErrorState.value = StreamError(channel.key, e.toString())
            return
        }
        log.debug("live", "play ok " + channel.key)
        playbackErrorState.value = null
        // A markWatched failure is only logged and never undoes a playback that already started.
        try {
            channelsRepo.touchChannel(channel.key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            log.warn("live", "markWatched failed ${channel.key}: ${e.javaClass.simpleName}")
        }
    }
}

/** The channel key the list code uses is the channel's id. */
private val Channel.key: String get() = id

/** The controller's playback state flow. */
@Suppress("UNCHECKED_CAST")
// (stateFlow, not state: the controller's own member state, a ye.g1_2, would shadow an extension of that name.)
private val PlaybackController.stateFlow: StateFlow<PlaybackState2> get() = uiState as StateFlow<PlaybackState2>

/** The channel being played: only Live and Archive requests carry one. */
private val PlaybackState2.channelKey: String?
    get() = when (val req = request) {
        is Live -> req.channel
        is Archive -> req.channel
        else -> null
    }

/** Recordings are searched once a recordings folder is set. */
private val GpSettings.searchRecordings: Boolean get() = recordings.folder.isNotEmpty()

/** Recordings whose title contains the query, ignoring case. */
private suspend fun RecordingRepository.search(query: String): List<app.model.Recording> =
    recordingsFlow().first().filter { it.title.contains(query, ignoreCase = true) }
