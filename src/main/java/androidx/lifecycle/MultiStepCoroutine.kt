/*
 * Runs one of many small suspending bodies chosen by an integer kind fixed at construction, each
 * working on up to two stored values (argument and savedState) plus the value passed when the
 * function is invoked. The bodies cover things like clamping a selected index, starting playback,
 * unfollowing entries, downloading an update, loading an image into a cache, and tracking
 * constraint listeners. The constructor overloads differ only in argument order or in taking a
 * continuation they drop, and all of them funnel into the private primary constructor.
 * MultiStepCoroutine wraps an instance so callers can invoke it as a two-argument function whose
 * second argument is the continuation.
 */
@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle

import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.compose.runtime.MutableState
import app.continuewatching.ListItem as ArchiveAction
import app.continuewatching.HistoryViewModel as ArchiveViewModel
import app.continuewatching.OfProgramme as FollowSeries
import app.continuewatching.OfSeries as OpenArchiveWindow
import bg.talvalia.gp.R
import app.playback3.RefreshKind as CatalogSection
import coil.request.ImageRequest
import coil.request.SuccessResult
import app.epg2.TransformCollector as ListCollector
import app.epg.GuideViewModel
import app.imagecache.FullImageLoader as ImageCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import app.model.Archive
import app.model.AvailableManifest
import app.model.Live
import model.Outcome
import app.model.PlaybackRequest as Playable
import app.model.Radio
import app.model.SourceProfile
import app.results.successOrNull as valueOrNull
import app.ui.GpIndexState
import app.player6.Session as PlaybackRequest
import player.PlayerActions
import player.ui.PlayerViewModel
import app.overlay.Open
import app.overlay.PendingPlay as PendingContent
import app.settings.SettingsViewModel as PreferencesViewModel
import guide.GuideDetail as GuideSlot
import selection.withSelectedIndex
import app.player5.ChannelPickerViewModel as SeriesViewModel
import update.EventCollector
import app.settings.SettingsViewModel as UpdateViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * Suspending bodies grouped in one class; [stateIndex] selects which one runs.
 */
open class g0_2 private constructor(
    private val stateIndex: Int,
    private val argument: Any?,
    private val savedState: Any?,
    private val label: Int
) : suspend (Any?) -> Any? {
    /**
     * With this form, argument is null and label is 0, so it suits kinds that read only savedState
     * and the invoke input, such as 0, 8, 10, 17, 19, 20 and 23.
     */
    constructor(stateIndex: Int, savedState: Any?) : this(stateIndex, null, savedState, 0)

    /**
     * Fixes the kind to 1, with the list as argument and the wanted index in label; this is the
     * only path that gives label a value other than 0.
     */
    constructor(index: Int, items: ArrayList<*>, state: MutableState<GpIndexState>) : this(1, items, state, index)

    /**
     * Argument comes first and the kind last here, unlike the two-argument form, which puts the
     * kind first.
     */
    constructor(argument: Any?, savedState: Any?, stateIndex: Int) : this(stateIndex, argument, savedState, 0)

    // The compiled callers hand in a continuation before the kind (or last).
    constructor(stateIndex: Int, savedState: Any?, continuation: Continuation<*>?) : this(stateIndex, savedState)

    /**
     * The continuation is discarded; the result is a plain kind-1 instance with the same index,
     * items and state.
     */
    constructor(index: Int, items: ArrayList<*>, state: MutableState<GpIndexState>, continuation: Continuation<*>?) : this(index, items, state)

    constructor(argument: Any?, savedState: Any?, continuation: Continuation<*>?, stateIndex: Int) : this(argument, savedState, stateIndex)

    /**
     * Dispatches on the stored kind; input is the value supplied per call, separate from the two
     * values captured at construction.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (stateIndex) {
            0 -> {
                // Kind 0 runs a stored scope block against the scope passed as input, and its
                // result is dropped.
                val block = savedState as suspend (CoroutineScope) -> Any?
                block(input as CoroutineScope)
            }
            1 -> {
                val state = savedState as MutableState<GpIndexState>
                // An empty list skips the update, because coerceIn(0, -1) would throw on an empty
                // range; with 3 items, index 7 becomes 2 and index -1 becomes 0.
                if ((argument as ArrayList<*>).isNotEmpty()) {
                    state.value = withSelectedIndex(
                        state.value as GpIndexState,
                        label.coerceIn(0, (argument as ArrayList<*>).lastIndex)
                    )
                }
            }
            2 -> {
                // Kind 2 acts only while the stored Boolean state is true.
                if ((savedState as MutableState<Boolean>).value as Boolean) {
                    (argument as g0.b_2).a(null)
                }
            }
            3 -> {
                (argument as ArchiveViewModel).playback.play(savedState as Playable)
            }
            4 -> {
                val viewModel = savedState as ArchiveViewModel
                // Only the two listed action types do anything; any other action passes through
                // this when with no effect.
                when (val action = argument as ArchiveAction) {
                    is OpenArchiveWindow -> {
                        val window = action.series
                        // A series entry is unfollowed by both its id and its secondary id, while
                        // the other type at 107 uses a single key.
                        viewModel.unfollowSeries(window.id, window.secondaryId)
                    }
                    is FollowSeries -> {
                        viewModel.unfollowKey(action.key)
                    }
                }
            }
            5 -> {
                val viewModel = argument as UpdateViewModel
                // Any result that is not a Success, whatever its kind, posts the failure message.
                when (viewModel.updateChecker.downloadUpdate((savedState as AvailableManifest).manifest) is app.model.Success) {
                    true -> viewModel.postEvent(R.string.msg_update_ready)
                    false -> viewModel.postEvent(R.string.msg_update_failed)
                }
            }
            6 -> {
                val url = savedState as String
                val cache = argument as ImageCache
                // The revision holder is read before the load, and it is incremented below only
                // after a bitmap has been stored.
                val version = cache.revision
                // The size bound is square, and allowHardware(false) asks Coil for a software
                // bitmap so its pixels stay readable.
                val request = ImageRequest.Builder(cache.context)
                    .data(url)
                    .size(cache.sizeLimit, cache.sizeLimit)
                    .allowHardware(false)
                    .build()
                val result = cache.imageLoader.execute(request)
                // Anything other than a success carrying a BitmapDrawable yields null, for example
                // an error result or a non-bitmap drawable.
                val bitmap = ((result as? SuccessResult)?.drawable as? BitmapDrawable)?.bitmap
                // The URL leaves the requested set on both paths, so a failed load is not left
                // pending.
                cache.requested.remove(url)
                if (bitmap == null) {
                    // A failed URL is recorded in finished instead of cache, and the revision is
                    // not bumped.
                    cache.finished.add(url)
                } else {
                    cache.cache[url] = r1.f_2(bitmap)
                    version.intValue++
                }
            }
            7 -> {
                val state = savedState as MutableState<Int?>
                val pair = argument as Pair<*, *>
                // A zero save count leaves the state untouched; after a save the field's label id is
                // shown for two seconds and then cleared to null.
                if ((pair.second as Number).toInt() != 0) {
                    state.value = pair.first as Int
                    delay(2000L)
                    state.value = null
                }
            }
            8 -> {
                a.a_2.n(savedState as List<*>, input as f4.h_2)
            }
            9 -> {
                // Kind 9 is the only branch that returns its body's result instead of Unit; it
                // applies the stored transform to the b field of savedState.
                val transform = argument as suspend (Any?) -> Any?
                return transform((savedState as f4.c_2).b)
            }
            10 -> {
                f4.a0_2.b(savedState as f4.a0_2, input as f4.m0_2)
            }
            11 -> {
                val actor = savedState as m8.i_2
                // check throws IllegalStateException unless the pending count is positive when
                // this body starts.
                check((actor.l as m8.i_2.Count).h.get() > 0)
                // Each pass throws if the context has been cancelled, receives one item, consumes
                // it, and then decrements the count; with a count of 3, the loop receives three
                // items before stopping at 0.
                do {
                    actor.i.coroutineContext.ensureActive()
                    val consume = actor.j as suspend (Any?) -> Any?
                    consume((actor.k_2 as Channel<Any?>).receive())
                } while ((actor.l as m8.i_2.Count).h.decrementAndGet() != 0)
            }
            12 -> {
                val content = savedState as Playable
                val viewModel = argument as GuideViewModel
                // Only Live, Archive and Radio carry a channel; any other playable gets null and
                // goes straight to viewModel.play.
                val channelId = when (content) {
                    is Live -> content.channel
                    is Archive -> content.channel
                    is Radio -> content.channel
                    else -> null
                }
                val channel = if (channelId != null) {
                    // The rows may be null, and only the first row whose id matches is used.
                    viewModel.rows.value?.firstOrNull { it.id == channelId }
                } else {
                    null
                }
                // If the channel is unknown or tryPlayChannel returns false, play(content) is the
                // fallback; on success the picker is hidden, the content is selected and the
                // pending job is cancelled.
                if (channel != null && viewModel.tryPlayChannel(channel)) {
                    viewModel.channelPickerVisible.value = false
                    viewModel.selectedContent.value = content
                    viewModel.pendingJob.cancel(null)
                } else {
                    viewModel.play(content)
                }
            }
            13 -> {
                val slot = savedState as GuideSlot
                val programme = slot.programme
                val viewModel = argument as GuideViewModel
                val outcome = (viewModel.recordingManager as app.recording.RecordingManager).startRecording(
                    slot.channel.id,
                    programme.start,
                    programme.end,
                    programme.title
                )
                // A start that yields no value only logs a warning; nothing is retried and nothing
                // is reported to the user.
                if (outcome.valueOrNull() == null) {
                    viewModel.log.warn("guide", "recording did not start for programme at " + programme.start)
                }
            }
            14 -> {
                d8.d0_2.v(argument as g0.d_2, savedState as ac.c_2)
            }
            15 -> {
                (argument as PreferencesViewModel).settingsRepository.runInStore(savedState as (app.model.GpSettings) -> app.model.GpSettings)
            }
            16 -> {
                x.s1_2.d(argument as d2.b0_2, null, i0.a0_2(savedState as t0.r0_2, 1))
            }
            17 -> {
                // After a one-second wait, the state is offered with trySend, which does not
                // suspend and reports a closed channel through its result rather than by throwing.
                delay(1000L)
                app.work.WorkLog.get().debug(
                    app.work.constraints.NETWORK_TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (savedState as ProducerScope<Any?>).trySend(app.work.constraints.ConstraintState(7))
            }
            18 -> {
                val viewModel = argument as SeriesViewModel
                // The single stored id is wrapped in a one-element list, and both flags are passed
                // as true.
                viewModel.pickChannels(listOf(app.model.ChannelId(savedState as String)), true, true)
            }
            19 -> {
                val scope = input as ProducerScope<Any?>
                val controller = savedState as j8.b_2
                val listener = j8.a_2(controller, scope)
                val tracker = controller.a
                // Adding the listener and reading the state share one lock, so a new listener
                // cannot miss or duplicate the initial read.
                synchronized(tracker.c) {
                    // The rest runs only if add reports a change, so a listener that is already
                    // present is not notified again.
                    if (tracker.d.add(listener)) {
                        // Only the first listener triggers reading the initial state into e,
                        // logging it and calling e(); every newly added listener is then handed
                        // the current e.
                        if (tracker.d.size == 1) {
                            tracker.e = tracker.c()
                            app.work.WorkLog.get().debug(app.work.constraints.TRACKER_TAG, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                            tracker.e()
                        }
                        listener.a(tracker.e)
                    }
                }
                // awaitClose suspends until the producer channel closes, then runs the removal
                // action with the controller and this listener.
                scope.awaitClose { app.dispatch2.MultiCaseAction(3, controller, listener).a() }
            }
            20 -> {
                val session = input as k2.e2_2
                val owner = savedState as k2.r0_2
                // Kind 20 never resumes normally; it stays suspended until cancelled, and the
                // handler registered below then runs with the session and owner.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val input = owner.i
                    val state = input.a
                    state.d()
                    input.b.set(z2.b0_2(input, state))
                    continuation.invokeOnCancellation(app.dispatch2.MultiCaseFunction(9, session, owner) as (Throwable?) -> Unit)
                }
            }
            21 -> {
                val recomposer = argument as y0.t1_2
                val view = savedState as View
                try {
                    // Kind 21 waits for the first element of t that matches the given predicate;
                    // the finally block runs on both completion and cancellation.
                    recomposer.t.first(f4.l_2(2, null, 3))
                } finally {
                    // The tag is cleared only while the view still points at this recomposer, so a
                    // context set by another one is left in place.
                    if (k2.f3_2.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
            }
            22 -> {
                (argument as Flow<Any?>).collect(EventCollector(3, savedState as k2.h2_2))
            }
            23 -> {
                val scope = input as CoroutineScope
                // The loop runs until the scope is cancelled, comparing the anchor's screen
                // position on each pass.
                while (scope.isActive) {
                    val context = coroutineContext
                    if (context[k2.g1_2.k_2] != null) {
                        throw ClassCastException()
                    }
                    y0.b_2.s(context).u(k3.d_2.k)
                    val popup = savedState as k3.t_2
                    val location = popup.H
                    // getLocationOnScreen writes into the same array H, so the old coordinates
                    // must be copied out before the call.
                    val x = location[0]
                    val y = location[1]
                    popup.s.getLocationOnScreen(location)
                    // Reposition only when the anchor moved on screen.
                    if (x != location[0] || y != location[1]) {
                        popup.k()
                    }
                }
            }
            24 -> {
                val consume = argument as suspend (List<*>) -> Any?
                consume(savedState as List<*>)
            }
            25 -> {
                (argument as SendChannel<List<*>>).send(savedState as List<*>)
            }
            26 -> {
                val content = savedState as Playable
                val viewModel = argument as PlayerViewModel
                if (viewModel.requiresParentalCode(content)) {
                    viewModel.log.info("PlayerUi", "locked content \u2014 asking for the parental code")
                    // The parental code prompt replaces playback: the PIN layer opens over the
                    // player and play is not called.
                    viewModel.reduce(Open(app.overlay.Pin(PendingContent(content)), viewModel.now()))
                } else {
                    viewModel.player.play(content)
                }
            }
            27 -> {
                val viewModel = argument as PlayerViewModel
                val profileId = (savedState as SourceProfile).id
                // Kind 27 collects the channel load state for this profile for as long as the flow
                // emits.
                viewModel.loadStates
                    .observeLoadState(CatalogSection.CHANNELS, profileId)
                    .collect(ListCollector(PlayerActions(viewModel, 2), 21))
            }
            28 -> {
                val request = savedState as PlaybackRequest
                val viewModel = argument as PlayerViewModel
                val settings = viewModel.settingsRepo
                // Prefer the profile the channel belongs to, else the default one.
                val profile = settings.sourceProfiles.first().firstOrNull { profile ->
                    val channel = request.channel
                    channel != null && profile.id == channel.sourceId
                } ?: settings.sourceProfiles.first().firstOrNull { it.isDefault }
                viewModel.watchHistory.record(
                    request.channel,
                    request.displayTitle(),
                    request.stream,
                    profile?.name ?: ""
                )
            }
            else -> {
                (argument as PlayerViewModel).settingsRepo.runInStore(savedState as (app.model.GpSettings) -> app.model.GpSettings)
            }
        }
        // Every branch that finishes without an explicit return ends here, so callers receive Unit
        // for every kind except 9.
        return Unit
    }
}

/**
 * The same bodies under the other name their callers use; the effect runners cast it to je.Function2
 * (SelectionPicker's index sync), so it hands the (scope, continuation) call on to the body.
 */
class MultiStepCoroutine private constructor(private val body: g0_2) : je.Function2 {
    /**
     * The continuation is passed through, but the wrapped instance discards it.
     */
    constructor(argument: Any?, savedState: Any?, continuation: Continuation<*>?, stateIndex: Int) : this(g0_2(argument, savedState, continuation, stateIndex))

    constructor(index: Int, items: ArrayList<*>, state: MutableState<GpIndexState>, continuation: Continuation<*>?) : this(g0_2(index, items, state, continuation))

    /**
     * Relies on a one-argument suspend function being callable on the JVM as a two-argument
     * function whose second argument is the continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(p1, p2 as Continuation<Any?>)
}
