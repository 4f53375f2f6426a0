package app.library

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.epg.ui.ChannelUiUtils.findNextEpisode
import app.epg.ui.ChannelUiUtils.flattenSeriesEpisodes
import app.logging.Logger2
import app.model.GpSettings
import app.model.PlaybackState2
import app.model.Series
import app.model.Vod
import app.model.WatchEntry
import app.model.WatchKind
import app.movies2.PlaybackRepository
import app.playback2.EpisodeRef
import app.model.StreamFetcher
import app.movies.VodRepository
import app.player6.PlaybackController
import app.runtime.SettingsBackupManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@HiltViewModel
class AutoNextViewModel @Inject constructor(
    val player: PlaybackController,
    private val vod: StreamFetcher,
    settings: SettingsBackupManager,
    private val log: Logger2,
    private val library: PlaybackRepository,
) : ViewModel() {
    private val pendingEpisodeId = MutableStateFlow<Long?>(null)
    @JvmField internal val lastAutoNextId = ye.g1_2(MutableStateFlow<Any?>(null))
    private val nextEpisodeState = MutableStateFlow<PlayingEpisode?>(null)
    /**
     * Reduced to series and episode ids, with equal consecutive values dropped, so the lookup in
     * init reruns only when these change rather than on every player update.
     */
    val playbackState: StateFlow<PlayingRef?> = player.playbackState
        .map { state -> ((state as PlaybackState2).request as? Vod)?.let { PlayingRef(it.profileId, it.streamId) } }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    val nextEpisode: StateFlow<PlayingEpisode?> get() = nextEpisodeState

    init {
        viewModelScope.launch {
            // collectLatest cancels a lookup still running when playback moves on, so a stale
            // result never overwrites the next episode for the newer state.
            playbackState.collectLatest { state ->
                nextEpisodeState.value = state?.let { findNextEpisode(it.profileId, it.streamId) }
            }
        }
    }

    val autoNextState: StateFlow<AutoNextUiState> = combine(
        player.playbackState,
        nextEpisodeState,
        pendingEpisodeId,
        settings.channelsFlow
            .map { (it as GpSettings).library }
            .distinctUntilChanged()) { playback, next, pendingId, settings ->
        // the combine step's compiled frame: countdown, start-now or hidden from the time left
        // of the episode this state plays: a lookup that came through before its own request's state (the last
        // episode's end still seen here) would start the episode after the next at once
        val playing = next?.takeIf { it.current.episode.episodeId == ((playback as PlaybackState2).request as? Vod)?.streamId }
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (AutoNextSuspend(this, null) as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(playback, playing, pendingId, settings, zd.Continuation.of(cont))
        } as AutoNextUiState
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), AutoNextUiState())

    fun publishNextEpisodeId() {
        // Publishes the current episode's id, or null to end the countdown.
        pendingEpisodeId.value = nextEpisodeState.value?.episode?.episode?.episodeId
    }

    /** Ends the countdown to the next episode without playing it. */
    fun dismiss() = publishNextEpisodeId()

    /** Plays the next episode now instead of waiting for the countdown. */
    fun playNow() = maybeStartAutoNext()

    fun maybeStartAutoNext() {
        val current = nextEpisodeState.value ?: return
        val next = current.next ?: return
        val episodeId = current.episode.episode.episodeId
        val last = lastAutoNextId.value
        // Starts autoplay at most once per episode id, so repeated calls for the same episode do
        // nothing.
        if (last == episodeId) return
        lastAutoNextId.value = episodeId
        val series = current.series
        viewModelScope.launch { player.startAutoNext(series, next) }
    }

    private suspend fun findNextEpisode(
        seriesId: Long,
        episodeId: Long): PlayingEpisode? {
        // A failed read is logged and treated as an empty list, which leads to a null result.
        val series = runCatching { (vod as VodRepository).observeSeries(null, null).first() }
            .onFailure { log.warn("auto-next", "cannot read series list", it) }
            .getOrDefault(emptyList())
        val match = series.firstOrNull { item ->
            item.id == seriesId && item.seasons.any { season -> season.episodes.any { it.episodeId == episodeId } }
        }
        // Logged only when the series list is present but none of its seasons has episodes.
        if (match == null && series.isNotEmpty() && series.none { s -> s.seasons.any { it.episodes.isNotEmpty() } }) {
            log.info("auto-next", "auto-next disabled: series list has no episodes (see \u2116S6-27)")
            return null
        }
        @Suppress("UNCHECKED_CAST")
        val episodes = flattenSeriesEpisodes(match ?: return null) as List<EpisodeRef>
        val current = episodes.firstOrNull { it.episode.episodeId == episodeId } ?: return null
        return PlayingEpisode(match, current, findNextEpisode(match, episodeId))
    }

    /**
     * Plays the next episode as the library starts one (LibraryViewModel.playEpisode): its EPISODE history entry
     * first, so that its position is kept and offered for resume, then the series and episode id from the start. Play
     * now and the countdown's end (CoroutineBody kind 12) both start it here.
     */
    internal suspend fun PlaybackController.startAutoNext(series: Series, next: EpisodeRef) {
        val episode = next.episode
        library.saveToHistory(WatchEntry(kind = WatchKind.EPISODE, profileId = series.id, refId = episode.id,
            title = "${series.title} \u00b7 ${episode.title}", startedAt = library.clock.now(),
            durationMs = episode.durationSeconds?.let { it * 1000L }, posterUrl = series.image))
        play(Vod(series.id, episode.id, 0L))
    }

    companion object {
        // findNextEpisode in the static form its Java suspension frame (ProfileContinuation) calls.
        @JvmStatic
        fun findNextEpisode(viewModel: AutoNextViewModel, seriesId: Long, episodeId: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { viewModel.findNextEpisode(seriesId, episodeId) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
