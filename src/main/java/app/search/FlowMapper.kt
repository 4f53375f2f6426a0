/*
 * Maps each value arriving from an upstream flow to a derived value and emits it to the wrapped
 * collector, with the transformation chosen by the integer caseIndex fixed at construction. Each
 * branch casts the incoming value to the type it expects, such as settings, a list of channels or
 * source profiles, or playback state, so pairing an index with the wrong upstream type fails with
 * ClassCastException. Every branch except case 14 emits exactly one result per incoming value.
 */
package app.search

import app.store.StoreData as Data
import app.store.StoreClosed as Final
import app.store.StoreReadError as ReadException
import f4.t0_2 as State
import app.store.StoreUninitialized as UnInitialized
import app.history.ChannelInfo
import app.model.AnimationMode as AppearanceMode
import app.model.Archive
import app.model.Channel
import app.model.ChannelId
import app.model.GpSettings
import app.model.Live
import app.model.PlaybackState as Playback
import app.model.PlaybackState2 as PlaybackState
import app.model.PlaybackStats
import app.model.ProfileKind
import app.model.Radio
import app.model.Series
import app.model.SourceProfile
import app.model.UserProfile
import app.data.entity.RecentQueryEntity as ItemRecord
import app.data.entity.SeriesEntity as ItemWrapper
import kotlin.Pair as BackgroundRef
import kotlinx.coroutines.flow.FlowCollector

class FlowMapper(@JvmField val delegate: FlowCollector<Any?>, @JvmField val caseIndex: Int) : ye.k {

    // Used by the series loader; always maps series items (case 11).
    constructor(delegate: FlowCollector<Any?>, owner: Any) : this(delegate, 11)

    /** emit under the name the compiled frames of this collector re-enter it by. */
    fun invokeSuspend(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = p(value, zd.c_2.of(continuation))

    /**
     * Suspends until delegate.emit returns, so a slow downstream collector holds up the upstream
     * producer.
     */
    override suspend fun p(value: Any?) {
        when (caseIndex) {
            0 -> { delegate.emit((value as List<ItemRecord>).map { it.query }) }
            1 -> { delegate.emit((value as GpSettings).channels) }
            2 -> { delegate.emit((value as GpSettings).notifications.remindersEnabled) }
            3 -> { delegate.emit((value as List<Channel>).associate { ChannelId(it.id) to ChannelInfo(it.id, it.archiveDays, it.profileId, it.displayName, it.hasArchive) }) }
            // Integer division truncates; for example, 7199 gives 1 and 7200 gives 2.
            4 -> { delegate.emit((value as Long) / 3600) }
            5 -> { delegate.emit((value as GpSettings).appearance) }
            // Counts enabled profiles where any of the three fields is blank, including
            // whitespace-only values. For example, two enabled profiles, one with a blank
            // password, give 1. Disabled profiles are never counted.
            6 -> { delegate.emit((value as List<SourceProfile>).count { it.enabled && (it.baseUrl.isBlank() || it.username.isBlank() || it.password.isBlank()) }) }
            // Low-end mode forces OFF no matter what animation setting the appearance holds.
            7 -> { delegate.emit(if ((value as GpSettings).lowEndMode.enabled) AppearanceMode.OFF else value.appearance.animations) }
            8 -> { delegate.emit((value as GpSettings).about) }
            9 -> { val active = (value as List<SourceProfile>).filter { it.enabled }
            // Converting to a set drops duplicate ids, so this branch emits the same content as
            // the else branch.
            delegate.emit(active.map { it.id }.toSet()) }
            10 -> { delegate.emit((value as GpSettings).parental.pinSet) }
            // Every item gets an empty list, true and 0 in the same argument positions; only the
            // other fields come from the entity.
            11 -> { val top = (value as List<ItemWrapper>).map { Series(it.profileId, it.seriesId, it.title, it.posterUrl, it.year, it.rating, it.plot, it.cast, emptyList<Any>(), true, it.lastEpisodeAddedAt, 0) }
            delegate.emit(top) }
            12 -> { val system = (value as GpSettings).appearance.background
            // The pair holds backgroundValue first and background second.
            delegate.emit(BackgroundRef(value.appearance.backgroundValue, system)) }
            13 -> { delegate.emit((value as GpSettings).firstRunDone) }
            // Closed and read-error states rethrow their stored exception into the collecting
            // coroutine, and any other state fails with IllegalStateException, so nothing is
            // emitted in those cases.
            14 -> { val state = value as State
            // Unwraps the DataStore state; only loaded data is passed on.
            delegate.emit(when (state) {
                is Final -> throw state.finalException
                is ReadException -> throw state.error
                is Data -> state.value
                else -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }) }
            // Takes the first non-hidden channel in list order. An empty list, or one where every
            // channel is hidden, emits null.
            15 -> { val picked = (value as List<Channel>).firstOrNull { !it.hidden }
            delegate.emit(picked?.let { ChannelId(it.id) }) }
            // Only Live, Archive and Radio requests yield a channel; any other request type emits
            // null.
            16 -> { val id = when (val request = (value as PlaybackState).request) {
            is Live -> request.channel
            is Archive -> request.channel
            is Radio -> request.channel
            else -> null
        }
            delegate.emit(id?.let { ChannelId(it) }) }
            // Cases 17 and 19 keep list order and duplicates, unlike case 9 and the else branch,
            // which emit a set.
            17 -> { delegate.emit((value as List<SourceProfile>).filter { it.enabled }.map { it.id }) }
            18 -> { delegate.emit((value as GpSettings).language) }
            19 -> { delegate.emit((value as List<SourceProfile>).filter { it.enabled }.map { it.id }) }
            20 -> { delegate.emit((value as GpSettings).appearance) }
            21 -> { val all = value as List<UserProfile>
            // Only the first KIDS profile is consulted. If there is none, an empty set is emitted,
            // and each allowed entry is cast to ChannelId before it is unwrapped.
            val allowed = all.firstOrNull { it.kind == ProfileKind.KIDS }?.allowedChannels.orEmpty().map { (it as ChannelId).value }.toSet()
            delegate.emit(allowed) }
            22 -> { delegate.emit((value as GpSettings).parental.lockedChannels) }
            23 -> { delegate.emit(value as PlaybackStats) }
            24 -> { delegate.emit((value as GpSettings).about) }
            25 -> { val list = value as List<Any?>
            // Caps the output at 200 elements; shorter lists pass through whole.
            delegate.emit(list.take(200)) }
            26 -> { delegate.emit((value as PlaybackState).stats) }
            27 -> { val s = value as PlaybackState
            // Only the PLAYING phase counts as active; every other phase emits false.
            val active = s.phase == Playback.PLAYING
            delegate.emit(active) }
            // Any caseIndex outside 0 to 28 falls through to the else branch below.
            28 -> { delegate.emit((value as GpSettings).appearance.textScalePercent) }
            else -> { delegate.emit((value as List<SourceProfile>).filter { it.enabled }.map { it.id }.toSet()) }
        }
    }
}
