/*
 * Adapts one FlowCollector class to many unrelated flow transformations: the integer kind picks
 * which handler each emitted value goes to, and owner and extra are untyped slots that each
 * handler casts to what it needs. In most handlers owner is the downstream collector and extra is
 * a view model, repository or settings object. For the sync, gate and start handlers, a Ref object
 * in owner or extra carries state from one emit to the next. Those handlers therefore depend on
 * the same instance receiving every value of a stream in order. A wrong kind for the given slots
 * fails with a ClassCastException at the first emit.
 */
package app.continuewatching

import app.channels2.ChannelRepository
import app.data.entity.EpgLoadLogEntity
import app.epg.GuideViewModel
import app.inbox.InboxViewModel
import app.library.FavoritesFilter
import app.library.WatchedFilter as HistoryFilter
import app.library.Query as LibraryQuery
import app.library.LibraryViewModel
import app.library.RecentFilter
import app.livetv.ChannelListQuery
import app.livetv.ChannelSort
import app.livetv.LiveTvViewModel
import app.lock.ui.LockMode
import app.lock.ui.LockViewModel
import app.logging.Logger2 as AppLogger
import app.media.MediaTarget
import app.model.ServerStatus as AccountState
import app.model.ProfileState as AccountStatus
import app.model.Archive as ArchiveSource
import app.model.Channel
import app.model.ChannelId as ChannelKey
import app.model.EmptyReason
import app.model.EmptyState
import app.model.EpgLoadRecord
import app.model.ErrorState
import app.model.Loaded as LoadedState
import app.model.NowNext
import app.model.ParentalSettings
import app.model.PlaybackState2 as PlayerState
import app.model.SourceProfile as Profile
import app.model.StorageInfo
import app.movies.VodRepository
import app.parental2.AdultFilter
import app.playback.PlaybackCoordinator
import app.playback.PlaybackUpdate
import player.ui.PlayerViewModel
import app.recording.RecordingManager
import app.recording.StoredRecording
import app.library.ItemComparator
import app.logic.LiveLogic as ProgrammeUtils
import java.io.Serializable
import java.time.Instant
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

/**
 * Continuation-style collector used by several view models and repositories.
 */
@Suppress("UNCHECKED_CAST")
class SyncContinuation(val kind: Int, val owner: Any?, val extra: Any?) : FlowCollector<Any?>, ye.k {

    /**
     * Reorders its arguments into the primary constructor, so a Serializable extra and a collector
     * owner can be paired with any kind.
     */
    constructor(extra: Serializable?, owner: FlowCollector<*>, kind: Int) : this(kind, owner, extra)

    /**
     * Fixes kind 22, so the action runs on each value before it is forwarded.
     */
    constructor(owner: FlowCollector<*>, action: suspend (Any?) -> Any?) : this(22, owner, action)

    /**
     * Fixes kind 13, so the query becomes extra for the library state mapping; the view model
     * argument is not stored.
     */
    constructor(owner: FlowCollector<*>, query: LibraryQuery, viewModel: LibraryViewModel) : this(13, owner, query)

    /**
     * Lets callers through the ye.k interface reach the same kind dispatch as emit.
     */
    override suspend fun p(value: Any?) = emit(value)

    /**
     * Dispatches on kind; any value outside 0 to 22 falls through to the subscription count
     * handler, which expects a Number.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> emitStartWithDelay(value)
            1 -> emitAccountsStatus(value)
            2 -> syncVodSubscriptions(value as Set<Long>)
            3 -> emitSeasonFilter(value)
            4 -> emitZoneStart(value)
            5 -> emitTabState(value)
            6 -> emitSubscription(value)
            7 -> emitInboxStatus(value)
            8 -> emitEpgRecords(value)
            9 -> emitAdultFilter(value)
            10 -> emitNowNext(value)
            11 -> emitQualityCount(value)
            12 -> emitRecordingFiles(value)
            13 -> emitLibraryFilter(value)
            14 -> emitPosition(value)
            15 -> emitChannelMessage(value)
            16 -> syncChannelMap(value as Map<Long, String>)
            17 -> emitChannelSort(value)
            18 -> emitNowNextMap(value)
            19 -> emitPairList(value)
            20 -> emitGate(value)
            21 -> emitRetry(value)
            22 -> emitInterceptedValue(value)
            else -> onSubscriptionCount((value as Number).toInt())
        }
    }

    /** Sends a start command the first time a subscriber appears. */
    suspend fun onSubscriptionCount(count: Int) {
        // Zero or negative counts are ignored, so no stop command is ever sent from here.
        if (count > 0) {
            // The BooleanRef is shared across calls, so only the first positive count sends START;
            // for example, counts 0, 1, 2, 0, 3 produce exactly one START.
            val started = extra as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (owner as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /** Reloads channel lists for profiles whose login data changed and for newly added profiles. */
    suspend fun syncChannelMap(current: Map<Long, String>) {
        // extra is the repository and owner holds the previous profile-to-login map from the last
        // emission.
        val repository = extra as ChannelRepository
        val logger = repository.log
        val previousRef = owner as Ref.ObjectRef<Map<Long, String>?>
        val previous = previousRef.element
        // Records the baseline before comparing, so the first emission (previous null) refreshes
        // nothing and only stores the map.
        previousRef.element = current
        val changed: Set<Long> = if (previous == null) {
            emptySet()
        } else {
            // A profile counts as changed only if it existed before with a different value; for
            // previous {1:"a",2:"b"} and current {1:"x",2:"b",3:"c"} only profile 1 is changed.
            current.keys.filterTo(HashSet()) { profileId ->
                val old = previous[profileId]
                old != null && old != current[profileId]
            }
        }
        for (profileId in changed) {
            logger.log(
                "Channels",
                "\u0434\u0430\u043d\u043d\u0438\u0442\u0435 \u0437\u0430 \u0432\u0445\u043e\u0434 \u043d\u0430 \u043f\u0440\u043e\u0444\u0438\u043b $profileId \u0441\u0430 \u0441\u043c\u0435\u043d\u0435\u043d\u0438 \u2014 \u043e\u0431\u043d\u043e\u0432\u044f\u0432\u0430\u043c \u0441\u043f\u0438\u0441\u044a\u043a\u0430"
            )
            // Changed login data refreshes with the true flag, while newly added profiles below
            // use false.
            repository.refresh(profileId, true)
        }
        // In the example above profile 3 is added; profiles present before but missing now are
        // neither refreshed nor reported.
        val added = if (previous != null) current.keys - previous.keys else emptySet()
        for (profileId in added) {
            logger.log(
                "Channels",
                "\u043d\u043e\u0432 \u043f\u0440\u043e\u0444\u0438\u043b $profileId \u2014 \u0442\u0435\u0433\u043b\u044f \u0441\u043f\u0438\u0441\u044a\u043a\u0430 \u0441 \u043a\u0430\u043d\u0430\u043b\u0438"
            )
            repository.refresh(profileId, false)
        }
    }

    /** Loads the video library for each newly added profile. */
    suspend fun syncVodSubscriptions(current: Set<Long>) {
        val repository = extra as VodRepository
        val previousRef = owner as Ref.ObjectRef<Set<Long>?>
        val previous = previousRef.element
        previousRef.element = current
        // As with channels, the first emission only stores the baseline; for previous {1,2} and
        // current {2,3} only profile 3 loads, and removed profile 1 is ignored.
        val added = if (previous == null) emptySet() else current - previous
        for (profileId in added) {
            repository.logger.log(
                "Vod",
                "\u043d\u043e\u0432 \u043f\u0440\u043e\u0444\u0438\u043b $profileId \u2014 \u0442\u0435\u0433\u043b\u044f \u0432\u0438\u0434\u0435\u043e\u0442\u0435\u043a\u0430\u0442\u0430"
            )
            repository.refreshCatalog(profileId, false)
        }
    }

    private suspend fun emitStartWithDelay(p0: Any?) {
        val collector = owner as FlowCollector<Any?>
        val items = p0 as List<Any?>
        // Builds the state from both the raw list and a sorted copy, passing NOTHING_HERE as the
        // empty reason.
        val viewModel = extra as HistoryViewModel
        val sorted = items.sortedWith(ItemComparator(2))
        val state = HistoryViewModel.buildState(viewModel, items, Continuing(ArrayList(sorted)), EmptyReason.NOTHING_HERE)
        collector.emit(state)
    }

    private suspend fun emitAccountsStatus(p0: Any?) {
        val collector = owner as FlowCollector<Any?>
        // A null mode means not locked; CONDITIONAL locks only while the view model's condition is
        // not met.
        val locked = when (p0 as LockMode?) {
            null -> false
            LockMode.ALWAYS -> true
            LockMode.CONDITIONAL -> !(extra as LockViewModel).condition.isMet()
        }
        collector.emit(locked)
    }

    private suspend fun emitSeasonFilter(p0: Any?) {
        val collector = owner as FlowCollector<Any?>
        val profiles = p0 as List<Profile>
        // A null selection keeps every enabled profile; a selection that is disabled or absent
        // yields an empty list.
        val selectedId = extra as Long?
        var ids = profiles.filter { it.enabled }.map { it.id }
        if (selectedId != null) {
            ids = ids.filter { it == selectedId }
        }
        collector.emit(ids)
    }

    private suspend fun emitZoneStart(p0: Any?) {
        val collector = owner as FlowCollector<Any?>
        val epochSeconds = (p0 as Number).toLong()
        val zone = (extra as GuideViewModel).zone
        // Converts to the local date in the view model's zone and takes that day's first instant;
        // for example, 13:45 local time yields the same day's 00:00 in epoch seconds.
        val dayStart = Instant.ofEpochSecond(epochSeconds).atZone(zone).toLocalDate().atStartOfDay(zone)
            .toEpochSecond()
        collector.emit(dayStart)
    }

    private fun emitTabState(p0: Any?) {
        val interaction = p0 as z.j_2
        val state = extra as i0.x0_2
        val active = owner as q.e0_2
        // Three interaction types are added to the active list; the four other handled types
        // remove the interaction held in their a field, and any other type changes nothing.
        if (interaction !is z.h_2 && interaction !is z.d_2 && interaction !is z.m_2) {
            if (interaction is z.i_2) {
                active.i(interaction.a)
            } else if (interaction is z.e_2) {
                active.i(interaction.a)
            } else if (interaction is z.n_2) {
                active.i(interaction.a)
            } else if (interaction is z.l_2) {
                active.i(interaction.a)
            }
        } else {
            active.a(interaction)
        }
        // Rebuilds the flags from the whole active list after each change; for example, an h_2 and
        // an m_2 still active give 2 or 4 = 6.
        val items = active.a
        val size = active.b
        // one bit per kind of interaction that is still active
        var flags = 0
        for (index in 0 until size) {
            val item = items[index] as z.j_2
            if (item is z.h_2) {
                flags = flags or 2
            } else if (item is z.d_2) {
                flags = flags or 1
            } else if (item is z.m_2) {
                flags = flags or 4
            }
        }
        state.b.h(flags)
    }

    /**
     * Forwards each update to the coordinator together with the fixed target; nothing is emitted
     * downstream.
     */
    private fun emitSubscription(p0: Any?) {
        (owner as PlaybackCoordinator).onUpdate(extra as MediaTarget, p0 as PlaybackUpdate)
    }

    private suspend fun emitInboxStatus(p0: Any?) {
        val collector = owner as FlowCollector<Any?>
        val statuses = p0 as List<AccountStatus>
        val now = (extra as InboxViewModel).clock.now()
        // expired accounts whose expiry has passed and that were checked within the last day
        val recentlyExpired = statuses.filter { status ->
            if (status.status != AccountState.EXPIRED) {
                return@filter false
            }
            val expiresAt = status.expiresAt
            // lastChecked must be non-null and at most 86400 seconds before now, so a status
            // checked two days ago is excluded.
            expiresAt != null && expiresAt <= now && status.lastChecked.let { it != null && now - it <= 86400L }
        }
        // A status is emitted only when every status qualifies; for example, three expired and one
        // active account give null, and an empty list also gives null.
        val latest = if (statuses.isNotEmpty() && recentlyExpired.size == statuses.size) {
            // Picks the most recently checked status; the 0 fallback never applies because the
            // filter already requires lastChecked.
            recentlyExpired.maxByOrNull { it.lastChecked ?: 0L }
        } else {
            null
        }
        collector.emit(latest)
    }

    private suspend fun emitEpgRecords(p0: Any?) {
        val collector = owner as FlowCollector<Any?>
        // Copies each stored log row field by field into the model record, keeping the list order.
        val records = (p0 as List<EpgLoadLogEntity>).map { entity ->
            EpgLoadRecord(
                entity.profileId,
                entity.startedAtUtc,
                entity.durationMs,
                entity.programmesWritten,
                entity.channelsMatched,
                entity.channelsWithoutEpg,
                entity.bytesDownloaded,
                entity.ok,
                entity.message
            )
        }
        collector.emit(records)
    }

    private suspend fun emitAdultFilter(p0: Any?) {
        val collector = owner as FlowCollector<Any?>
        val settings = extra as ParentalSettings
        // A channel stays visible only when both filter checks return false for the current
        // settings.
        val visible = (p0 as List<Channel>).filter { channel ->
            !AdultFilter.isAdultChannel(channel, settings) && !AdultFilter.isAllowedChannel(channel, settings)
        }
        collector.emit(visible)
    }

    private suspend fun emitNowNext(p0: Any?) {
        val collector = owner as FlowCollector<Any?>
        val state = p0 as PlayerState
        val viewModel = extra as PlayerViewModel
        val source = state.request
        val seconds = if (source is ArchiveSource) {
            // For archive playback the wall-clock time is derived from the stream start plus the
            // playback position; otherwise the view model's clock is used.
            state.positionMs / 1000 + source.startUtc
        } else {
            viewModel.clock.now()
        }
        // index of the half-hour slot
        collector.emit(seconds / 1800L)
    }

    private suspend fun emitQualityCount(p0: Any?) {
        val collector = owner as FlowCollector<Any?>
        (p0 as Number).toInt()
        // The incoming number is read but not used; every emission sends the logger's current
        // entries.
        collector.emit((extra as AppLogger).entries())
    }

    private suspend fun emitRecordingFiles(p0: Any?) {
        val manager = extra as RecordingManager
        val collector = owner as FlowCollector<Any?>
        val recordings = p0 as List<StoredRecording>
        // A failure reading the settings is absorbed, leaving the folder and size limit null
        // rather than stopping the flow.
        val settings = runCatching { manager.settings.get().current().recordings }.getOrNull()
        val folder = settings?.folder
        val dir = manager.resolveRecordingsDir(folder)
        // An unknown amount of free space is reported as 0.
        val free = manager.availableSpace(dir) ?: 0L
        val recordedBytes = recordings.sumOf { it.bytes }
        // Takes the larger of the summed recording sizes and the measured directory size, so files
        // in the folder that are not in the list still count.
        val used = maxOf(recordedBytes, RecordingManager.directorySize(dir))
        collector.emit(StorageInfo(used, free, settings?.limitBytes, dir.absolutePath))
    }

    private suspend fun emitLibraryFilter(p0: Any?) {
        val collector = owner as FlowCollector<Any?>
        val items = p0 as List<Any?>
        val query = extra as LibraryQuery
        val error = query.refreshFailure
        // Non-empty items win over a stored failure, and a failure wins over any empty reason.
        val state = if (items.isNotEmpty()) {
            LoadedState(items)
        } else if (error != null) {
            ErrorState(error)
        } else {
            val filter = query.filter
            // A missing enabled profile outranks the filter, so an empty favorites view with no
            // profile reports NO_PROFILE.
            val reason = if (!query.hasEnabledProfile) {
                EmptyReason.NO_PROFILE
            } else if (filter == FavoritesFilter.INSTANCE) {
                EmptyReason.NO_FAVORITES
            } else if (filter == HistoryFilter.INSTANCE || filter == RecentFilter.INSTANCE) {
                EmptyReason.NO_HISTORY
            } else {
                EmptyReason.NOTHING_HERE
            }
            app.model.Empty(reason)
        }
        collector.emit(state)
    }

    private suspend fun emitPosition(p0: Any?) {
        // The target and the current value are compared as packed longs; the masked comparisons
        // decide between animating and snapping.
        val target = (p0 as q1.b_2).a
        val animatable = owner as t.c_2
        // animate only between two specified positions that differ in the low coordinate; otherwise snap
        if (((animatable.d() as q1.b_2).a and 0x7fffffff7fffffffL) != 9205357640488583168L
            && (target and 0x7fffffff7fffffffL) != 9205357640488583168L
            && Float.fromBits(((animatable.d() as q1.b_2).a and 0xffffffffL).toInt())
            != Float.fromBits((target and 0xffffffffL).toInt())
        ) {
            (extra as CoroutineScope).launch(
                block = d2.l0_2(animatable, target, null, 6) as suspend CoroutineScope.() -> Unit
            )
        } else {
            animatable.e(q1.b_2(target))
        }
    }

    private suspend fun emitChannelMessage(p0: Any?) {
        val interaction = p0 as z.j_2
        val node = owner as u0.a_2
        if (interaction is z.o_2) {
            // o_2 interactions bypass the layer: handled directly when node.D is set, otherwise
            // passed to node.E.
            if (node.D) {
                node.L0(interaction)
            } else {
                node.E.a(interaction)
            }
            return
        }
        val scope = extra as CoroutineScope
        var layer = node.A
        // The layer is created lazily on the first other interaction and stored on the node, so
        // later interactions reuse its list.
        if (layer == null) {
            layer = d2.z_2()
            layer.a = node.w
            layer.b = node.z
            layer.c = t.c_2(0.0f, t.d_2.j, 0.01f, 8)
            layer.d = ArrayList<z.j_2>()
            j2.f_2.m(node)
            node.A = layer
        }
        val interactions = layer.d as ArrayList<z.j_2>
        // Start-type interactions are appended and end-type ones remove their a field, so the list
        // acts as a stack; types not listed return without touching the layer.
        when (interaction) {
            is z.h_2 -> interactions.add(interaction)
            is z.i_2 -> interactions.remove(interaction.a)
            is z.d_2 -> interactions.add(interaction)
            is z.e_2 -> interactions.remove(interaction.a)
            is z.b_2 -> interactions.add(interaction)
            is z.c_2 -> interactions.remove(interaction.a)
            is z.a_2 -> interactions.remove(interaction.a)
            else -> return
        }
        // only the most recent interaction drives the layer
        val newest = interactions.lastOrNull()
        // Animations start only when the newest interaction changes, and layer.e is updated
        // afterwards, so repeated events for the same interaction do not relaunch.
        if ((layer.e as z.j_2?) != newest) {
            if (newest != null) {
                var alpha = 0.0f
                val rippleAlpha = (layer.b as () -> Any?)() as u0.d_2
                val hovered = newest is z.h_2
                if (hovered) {
                    // Each interaction type takes its own alpha from the ripple values; a type
                    // with none keeps alpha 0.
                    alpha = rippleAlpha.c
                } else if (newest is z.d_2) {
                    alpha = rippleAlpha.b
                } else if (newest is z.b_2) {
                    alpha = rippleAlpha.a
                }
                var spec = u0.h_2.a
                if (!hovered) {
                    if (newest is z.d_2) {
                        spec = t.l1_2(45, 0, t.u_2.b)
                    } else if (newest is z.b_2) {
                        spec = t.l1_2(45, 0, t.u_2.b)
                    }
                }
                scope.launch(block = h7.v_2(layer, alpha, spec, null) as suspend CoroutineScope.() -> Unit)
            } else {
                // When the list becomes empty the exit animation uses the previous interaction,
                // with a longer spec only if it was a b_2.
                val previous = layer.e as z.j_2?
                var spec = u0.h_2.a
                if (previous !is z.h_2 && previous !is z.d_2 && previous is z.b_2) {
                    spec = t.l1_2(150, 0, t.u_2.b)
                }
                scope.launch(block = l7.k0_2(layer, spec, null, 25) as suspend CoroutineScope.() -> Unit)
            }
            layer.e = newest
        }
    }

    private suspend fun emitChannelSort(p0: Any?) {
        val collector = owner as FlowCollector<Any?>
        val items = p0 as List<Any?>
        // Only the RECENT sort is capped; for example, 120 channels under RECENT emit the first
        // 50, while other sorts emit all 120.
        val shown = if ((extra as ChannelListQuery).sort == ChannelSort.RECENT) items.take(50) else items
        collector.emit(shown)
    }

    private suspend fun emitNowNextMap(p0: Any?) {
        val viewModel = extra as LiveTvViewModel
        val cache = viewModel.nowNextCache
        val collector = owner as FlowCollector<Any?>
        val (requested, results) = p0 as Pair<List<ChannelKey>, Map<ChannelKey, NowNext>>
        val withProgramme = results.values.count { nowNext ->
            val programme = nowNext.now
            programme != null && ProgrammeUtils.isValid(programme)
        }
        // The summary is requested count, returned count and count with a valid current programme;
        // for example, 40 asked, 38 returned and 35 valid give "40/38/35".
        val summary = "${requested.size}/${results.size}/$withProgramme"
        // Logs only when the summary changes, so repeated identical results add no log lines.
        if (summary != viewModel.lastNowNextSummary) {
            viewModel.lastNowNextSummary = summary
            viewModel.logger.log("live", "now/next asked/returned/with-programme: $summary")
        }
        val requestedKeys = requested.toSet()
        val entries = cache.byChannel
        for ((key, nowNext) in results) {
            // re-insert so the entry moves to the end of the insertion order
            entries.remove(key)
            entries[key] = nowNext
        }
        // keep at most 320 entries, evicting the oldest ones that were not requested now
        if (entries.size > 320) {
            val iterator = entries.keys.iterator()
            var excess = entries.size - 320
            // Stops after removing the excess, but skips keys requested now; if too many of the
            // oldest are requested, the cache can stay above 320.
            while (iterator.hasNext() && excess > 0) {
                val key = iterator.next()
                if (key !in requestedKeys) {
                    iterator.remove()
                    excess--
                }
            }
        }
        // Emits a HashMap copy, so later changes to the cache do not alter a map already sent
        // downstream.
        collector.emit(HashMap(cache.byChannel))
    }

    private suspend fun emitPairList(p0: Any?) {
        val collector = owner as FlowCollector<Any?>
        val map = p0 as Map<*, *>
        val list = extra as List<*>
        // The fixed list goes first and the incoming map second in the emitted pair.
        collector.emit(Pair(list, map))
    }

    private suspend fun emitGate(p0: Any?) {
        val skipped = extra as Ref.IntRef
        // The counter reaches 1 after the first value and then stays, so values a, b, c emit only
        // b and c.
        if (skipped.element >= 1) {
            (owner as FlowCollector<Any?>).emit(p0)
        } else {
            skipped.element++
        }
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private suspend fun emitRetry(p0: Any?) {
        val predicate = extra as suspend (Any?) -> Boolean
        if (predicate(p0)) {
            (owner as FlowCollector<Any?>).emit(p0)
        } else {
            // A value that fails the predicate is not emitted, and the exception ends collection
            // of the upstream flow.
            throw kotlinx.coroutines.flow.internal.AbortFlowException(this)
        }
    }

    private suspend fun emitInterceptedValue(p0: Any?) {
        val collector = owner as FlowCollector<Any?>
        (extra as suspend (Any?) -> Any?)(p0)
        collector.emit(p0)
    }
}
