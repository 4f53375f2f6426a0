package app.search

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import app.catalog.ChannelInfo
import app.model.AppearanceMode
import app.model.Archive
import app.model.Channel
import app.model.ChannelId
import app.model.GpSettings
import app.model.Live
import app.model.Playback
import app.model.PlaybackState
import app.model.PlaybackStats
import app.model.ProfileKind
import app.model.Radio
import app.model.Series
import app.model.SourceProfile
import app.model.UserProfile
import app.player3.ItemRecord
import app.player3.ItemWrapper
import app.series.SeriesLoader
import app.theme.BackgroundRef
import kotlinx.coroutines.flow.FlowCollector

/**
 * One collector serves many mappings, chosen by caseIndex; each case casts value to its own type,
 * so a wrong upstream type fails with ClassCastException at emit.
 */
class FlowMapper(@JvmField val delegate: FlowCollector<Any?>, @JvmField val caseIndex: Int) : FlowCollector<Any?> {

    // Used by the series loader; always maps series items (case 11).
    constructor(delegate: FlowCollector<Any?>, owner: SeriesLoader) : this(delegate, 11)

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> { delegate.emit((value as List<ItemRecord>).map { it.id }) }
            1 -> { delegate.emit((value as GpSettings).library.channels) }
            2 -> { delegate.emit((value as GpSettings).notifications.enabled) }
            3 -> { delegate.emit((value as List<Channel>).associate { ChannelId(it.id) to ChannelInfo(it.index, it.timestamp, it.title(), it.enabled) }) }
            // Integer division truncates toward zero: 7199 gives 1 and -3599 gives 0.
            4 -> { delegate.emit((value as Long) / 3600) }
            5 -> { delegate.emit((value as GpSettings).appearance) }
            // Only enabled profiles count; a whitespace-only field counts as blank.
            6 -> { delegate.emit((value as List<SourceProfile>).count { it.enabled && (it.serverUrl.isBlank() || it.username.isBlank() || it.password.isBlank()) }) }
            // lowEndMode overrides the stored mode, so SIMPLE wins even when another mode is
            // saved.
            7 -> { delegate.emit(if ((value as GpSettings).appearance.lowEndMode) AppearanceMode.SIMPLE else value.appearanceMode) }
            8 -> { delegate.emit((value as GpSettings).about) }
            9 -> { val active = (value as List<SourceProfile>).filter { it.enabled }
            delegate.emit(active.map { it.id }.toSet()) }
            10 -> { delegate.emit((value as GpSettings).filters.enabled) }
            // Every mapped series is marked active whatever its source state.
            11 -> { val top = (value as List<ItemWrapper>).map { Series(it.id, it.parentId, it.title, it.imageUrl, it.number, it.rating, it.genre, it.description, active = true, updatedAt = it.updatedAt) }
            delegate.emit(top) }
            12 -> { val system = (value as GpSettings).appearance.background
            delegate.emit(BackgroundRef(value.appearance.backgroundPath, system)) }
            13 -> { delegate.emit((value as GpSettings).featureEnabled) }
            14 -> { val state = value as State<*>
            // Unwraps the DataStore state; only loaded data is passed on.
            delegate.emit(when (state) {
                is Final -> throw state.finalException
                is Data -> state.value
                is ReadException, is UnInitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }) }
            // First visible channel in list order; null for an empty or all-hidden list.
            15 -> { val picked = (value as List<Channel>).firstOrNull { !it.hidden }
            delegate.emit(picked?.let { ChannelId(it.id) }) }
            // Any other request kind gives null.
            16 -> { val id = when (val request = (value as PlaybackState).request) {
            is Live -> request.channelId
            is Archive -> request.channelId
            is Radio -> request.channelId
            else -> null
        }
            delegate.emit(id?.let { ChannelId(it) }) }
            17 -> { delegate.emit((value as List<SourceProfile>).filter { it.enabled }.map { it.id }) }
            18 -> { delegate.emit((value as GpSettings).text) }
            19 -> { delegate.emit((value as List<SourceProfile>).filter { it.enabled }.map { it.id }) }
            20 -> { delegate.emit((value as GpSettings).appearance) }
            21 -> { val all = value as List<UserProfile>
            // Only the first KIDS profile is read; with none, the result is an empty set.
            val allowed = all.firstOrNull { it.kind == ProfileKind.KIDS }?.channels.orEmpty().map { it.value }.toSet()
            delegate.emit(allowed) }
            22 -> { delegate.emit((value as GpSettings).filters.ids) }
            23 -> { delegate.emit(value as PlaybackStats) }
            24 -> { delegate.emit((value as GpSettings).about) }
            25 -> { val list = value as List<Any?>
            // Shorter lists pass through whole.
            delegate.emit(list.take(200)) }
            26 -> { delegate.emit((value as PlaybackState).stats) }
            27 -> { val s = value as PlaybackState
            val active = s.status == Playback.PLAYING
            delegate.emit(active) }
            28 -> { delegate.emit((value as GpSettings).appearance.size) }
            else -> { delegate.emit((value as List<SourceProfile>).filter { it.enabled }.map { it.id }.toSet()) }
        }
    }
}
