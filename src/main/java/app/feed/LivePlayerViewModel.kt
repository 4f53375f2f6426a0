package app.feed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channels2.ChannelRepository
import app.core.Clock
import app.logging.Logger2
import app.epg2.EpgSyncService
import app.history.ChannelHistory
import app.model.Category
import app.model.Channel
import app.model.ChannelId
import app.model.ChannelListSettings
import app.model.ListStyle
import app.model.ParentalSettings
import app.model.PlaybackError
import app.model.PlaybackRequest
import app.model.RecordingRepository
import app.parental.isLocked
import app.player6.PlaybackController
import app.profiles.ProfileManager
import app.runtime.SettingsBackupManager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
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
    private val clock: Clock,
    val log: Logger2,
    private val savedState: SavedStateHandle,
) : ViewModel(), ChannelListViewModel {

    val groupKey = MutableStateFlow(savedState.get<String>("live.group") ?: "all")
    val profileId = MutableStateFlow(savedState.get<Long>("live.profile"))
    private val visibleRange = MutableStateFlow(0 to 0)
    private val numberInput = MutableStateFlow("")
    private val numberNotFound = MutableStateFlow(false)
    private val selectedChannel = MutableStateFlow<ChannelId?>(null)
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
    private val watchEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val watchStarted: SharedFlow<Unit> = watchEvents

    /**
     * flatMapLatest drops the old profile's catalog when the id changes. WhileSubscribed(5_000)
     * keeps it alive for 5 s after the last collector leaves.
     */
    private val catalog: StateFlow<ChannelCatalog> = profileId
        .flatMapLatest { id -> channelsRepo.catalog(id) }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            ChannelCatalog(emptyList(), emptyList(), emptyList(), emptySet()),
        )

    /**
     * "all" means no group filter. Null means the catalog has not produced channels yet.
     */
    private val groupChannels: StateFlow<List<Channel>?> =
        combine(catalog, groupKey) { catalog, group ->
            if (group == "all") catalog.channels else catalog.channels.filter { it.group == group }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * distinctUntilChanged skips re-sorting an identical pair, and mapLatest cancels a sort that
     * is still running when newer input arrives.
     */
    private val visibleChannels: StateFlow<List<Channel>?> =
        combine(groupChannels, profileId) { channels, id -> channels to id }
            .distinctUntilChanged()
            .mapLatest { (channels, id) -> channels?.let { channelsRepo.sortForProfile(id, it) } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * The nested combines keep each combine at five flows or fewer. Until sorting finishes, the
     * unsorted group list is shown, and a null group list marks loading.
     */
    val uiState: StateFlow<LiveUiState> = combine(
        combine(
            catalog,
            groupChannels,
            visibleChannels,
            groupFilter,
            settingsRepo.liveSettings.map { it.parental }.distinctUntilChanged(),
        ) { catalog, channels, visible, filter, parental ->
            LiveUiState(
                catalog.categories,
                catalog.groups,
                visible ?: channels.orEmpty(),
                filter,
                ListStyle,
                ChannelListSettings(),
                0,
                parental,
                catalog.hiddenKeys,
                channels == null,
                null,
                null,
                "",
                false,
                emptyList(),
                null,
            )
        },
        settingsRepo.settings.map { it.channelList }.distinctUntilChanged(),
        combine(
            channelsRepo.recentChannels(),
            player.state.map { it.channelKey }.distinctUntilChanged(),
            selectedChannel,
        ) { recent, playing, selected -> Triple(recent, playing, selected) },
        combine(numberInput, numberNotFound, settingsRepo.liveSettings, profileId) { input, notFound, live, id ->
            Triple(input, notFound, id ?: live.defaultProfileId)
        },
    ) { base, listSettings, playback, input ->
        base.copy(
            listSettings = listSettings,
            playingKey = playback.second,
            focusedKey = playback.third?.value,
            numberInput = input.first,
            numberNotFound = input.second,
            recent = playback.first,
            profileId = input.third,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        LiveUiState(
            emptyList(),
            emptyList(),
            emptyList(),
            null,
            ListStyle,
            ChannelListSettings(),
            0,
            ParentalSettings(),
            emptySet(),
            true,
            null,
            null,
            "",
            false,
            emptyList(),
            null,
        ),
    )

    val channelHistory = ChannelHistory(7)

    /** The repositories and log under the names the list's background steps use. */
    val channelRepository: ChannelRepository get() = channelsRepo
    val settingsStore: SettingsBackupManager get() = settingsRepo
    val recordingRepository: RecordingRepository get() = recordings
    val logger: Logger2 get() = log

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
        .flatMapLatest { slice -> epgRepo.nowAndNext(slice.map { it.key }) }
        .map { programmes -> programmes.groupBy { it.channelKey } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    val now = clock.now
    val zone: ZoneId = Clock.zone()

    /**
     * The index of the remembered channel key wins, and selectedRow is used only when that key is
     * absent from the list.
     */
    val selectedIndex: StateFlow<Int> = combine(visibleChannels, selectedRow) { channels, row ->
        channels?.indexOfFirst { it.key == channelKey }?.takeIf { it >= 0 } ?: row
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)

    private val playbackErrorState = MutableStateFlow<PlaybackError?>(null)
    val playbackError: StateFlow<PlaybackError?> = playbackErrorState.asStateFlow()
    private val recordingPromptState = MutableStateFlow<Channel?>(null)
    val recordingPrompt: StateFlow<Channel?> = recordingPromptState.asStateFlow()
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
        val input = numberInput.value
        numberInput.value = ""
        if (input.isEmpty()) return
        val channels = uiState.value.channels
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

    fun moveChannel(offset: Int, groupId: Long) = moveGroup(offset, groupId)

    fun moveGroup(offset: Int, groupId: Long) {
        val groups = uiState.value.groups.toMutableList()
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
        if (!isLocked(channel, uiState.value.parental)) return false
        return !profiles.isUnlocked()
    }

    fun selectRow(index: Int) {
        // Negative indexes are ignored. An index past the list still stores the row but clears the
        // channel key.
        if (index >= 0) {
            val visible = visibleChannels.value
            val state = uiState
            val channel = (visible ?: state.value.channels).getOrNull(index)
                ?: state.value.channels.getOrNull(index)
            setCurrentChannelKey(channel?.key)
            selectedRow.value = index
            val key = channelKey
            if (key != null) channelPositions[groupKey.value] = ChannelId(key)
        }
    }

    fun selectChannelAt(index: Int) = selectRow(index)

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
        selectedChannel.value = ChannelId(channel.key)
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
        viewModelScope.launch { channelsRepo.setCategoryFavorite(profile, category, favorite) }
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
            selectedChannel.value = null
            pinError.value = false
            pendingRequest = request
            pinChannel.value = channel
            return
        }
        val playingKey = uiState.value.playingKey
        // The previous key changes only when switching to a different channel, so replaying the
        // current one keeps the earlier key.
        if (playingKey != null && playingKey != channel.key) {
            previousChannelKey = playingKey
        }
        selectedChannel.value = null
        log.info("live", "play \u2192 ${channel.key} \u00b7 ${request::class.simpleName}")
        if (watchEvents.subscriptionCount.value == 0 && !watchWarned) {
            watchWarned = true
            log.warn("live", "watchStarted has no subscriber \u2014 onWatch not wired")
        }
        // This is emitted before player.play, so it fires even when playback then fails. tryEmit
        // never suspends, and with no subscriber the event is dropped.
        watchEvents.tryEmit(Unit)
        lastPlayback = channel to request
        try {
            player.play(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            log.error("live", "play failed ${channel.key}: ${e.javaClass.simpleName}")
            // The error is keyed by channel, and the early return skips markWatched, so only
            // channels that started playing are recorded.
            playbackErrorState.value = PlaybackError(channel.key, e.toString())
            return
        }
        log.debug("live", "play ok " + channel.key)
        playbackErrorState.value = null
        // A markWatched failure is only logged and never undoes a playback that already started.
        try {
            channelsRepo.markWatched(channel.key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            log.warn("live", "markWatched failed ${channel.key}: ${e.javaClass.simpleName}")
        }
    }
}
