package app.epg

import app.continuewatching.ScreenStateBuilder
import app.epg.model.GuideRows
import app.model.Archive
import app.model.Category
import app.model.ChannelId
import app.model.EmptyHint
import app.model.GpSettings
import app.model.Live
import app.model.PlaybackRequest
import app.model.Radio
import app.model.SourceProfile
import app.playback3.LoadStateObserver
import app.playback3.RefreshKind
import app.playback3.SourceLoadState
import app.support.WorkHolder
import guide.AdultFilter
import guide.EpgWindow
import guide.GuideFilter
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// The steps GuideViewModel combines its flows with; each hands on to the step's own class.

/** The channel a request plays, for the guide's playing mark; null for films and recordings. */
fun playingChannelId(request: PlaybackRequest): ChannelId? = when (request) {
    is Live -> ChannelId(request.channel)
    is Archive -> ChannelId(request.channel)
    is Radio -> ChannelId(request.channel)
    else -> null
}

/** Today and the seven days after it in the guide's zone, the days GuideTimeline reaches ahead. */
internal fun buildGuideDays(vm: GuideViewModel): List<LocalDate> {
    val today = Instant.ofEpochSecond(vm.clock.now()).atZone(vm.zone).toLocalDate()
    return (0L until 8L).map { today.plusDays(it) }
}

/** The local midnight (epoch seconds) of [time] in the guide's zone. */
internal fun guideDay(vm: GuideViewModel, time: Long): Long =
    Instant.ofEpochSecond(time).atZone(vm.zone).toLocalDate().atStartOfDay(vm.zone).toEpochSecond()

/** The ids of the channels that have programmes in the given profiles (ProgramLoader kind 0). */
@Suppress("UNCHECKED_CAST")
internal fun channelsWithEpg(vm: GuideViewModel, sources: List<SourceProfile>): Flow<Set<ChannelId>> =
    flow<Any?> { ProgramLoader(vm, 0).invoke(this, sources.map { it.id }) }
        .map { ids -> (ids as Set<String>).mapTo(HashSet()) { ChannelId(it) } }

/** The channels of [filter] as the channel list serves them (ProgramLoader kind 1). */
internal fun filteredChannels(vm: GuideViewModel, filter: GuideFilter): Flow<Any?> =
    flow { ProgramLoader(vm, 1).invoke(this, filter) }

/** The ids of the live categories counted as adult while the parental setting hides them. */
@Suppress("UNCHECKED_CAST")
internal fun visibleChannels(categories: Any?, settings: GpSettings): Set<String> =
    if (!settings.parental.hideAdult) {
        emptySet()
    } else {
        (categories as List<Category>).filter { AdultFilter.isAdult(it.name) }.mapTo(HashSet()) { it.id }
    }

/** The guide's rows: adult groups dropped, and only channels with EPG under that filter (FilterChannelsCoroutine kind 0). */
@Suppress("UNCHECKED_CAST")
internal fun guideRows(channels: Any?, withEpg: Set<ChannelId>, filter: GuideFilter, adultIds: Set<String>): GuideRows? =
    FilterChannelsCoroutine(5, null, 0).invoke(channels, withEpg, filter, adultIds, null) as GuideRows?

/** What a window load needs: the rows, the window and whether genres are filled in for the colours. */
internal fun windowRequest(rows: GuideRows?, window: EpgWindow, settings: GpSettings): Triple<GuideRows?, EpgWindow, Boolean> =
    Triple(rows, window, settings.epg.genreColors)

/** Loads the programmes of the window's rows and emits them with the window (ProgramLoader kind 2). */
internal suspend fun FlowCollector<Any?>.collectWindow(vm: GuideViewModel, request: Triple<GuideRows?, EpgWindow, Boolean>) {
    ProgramLoader(vm, 2).invoke(this, request)
}

/** Whether the guide of any of [sources] is loading now. */
internal fun epgLoading(sourceManager: WorkHolder, sources: List<SourceProfile>): Flow<Boolean> {
    if (sources.isEmpty()) {
        return flowOf(false)
    }
    val loadState = sourceManager.second as LoadStateObserver
    val states = sources.map { loadState.observeLoadState(RefreshKind.EPG, it.id) }
    return combine(states) { values -> values.any { (it as SourceLoadState).loading } }
}

/** The filter sheet's inputs: favourite groups, live categories, channels with EPG, EPG still loading (FiveArgPipelineStage kind 0). */
internal fun channelSources(favorites: Any?, categories: Any?, withEpg: Set<ChannelId>, loading: Boolean): FilterData =
    FiveArgPipelineStage(5, null, 0).invoke(favorites, categories, withEpg, loading, null) as FilterData

/** The screen state: loading, empty by filter, or the guide's data (ScreenStateBuilder kind 1). */
internal fun guideUiState(vm: GuideViewModel, rows: GuideRows?, programmes: Any?, settings: GpSettings, sources: FilterData, day: Long): EmptyHint =
    ScreenStateBuilder(vm, null).invoke(rows, programmes, settings, sources, day, null) as EmptyHint

/** The programme with another genre, as the guide fills in missing ones (EpgWindowCollector). */
internal fun app.model.ArchiveWindow.copy(genre: app.model.ProgramGenre): app.model.ArchiveWindow =
    app.model.ArchiveWindow(channelId, start, end, title, subtitle, description, genre, iconUrl, seriesKey, hasArchive, placeholder)
