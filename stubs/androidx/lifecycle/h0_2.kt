// Stands in for lifecycle-runtime's repeatOnLifecycle body under its shrunk name: runs the block each time
// the lifecycle reaches the state, cancels it when the lifecycle falls below, returns when it is destroyed.
// R8 merged other coroutine bodies into this name too: kind 12 is Room's flow of a table set's writes, kind 14
// WorkManager's foreground step of an expedited work; kinds 4, 9, 20 and 21 hand on to the app's own code (the
// parental category row, the multiview preview, the player's controller); 18 and 19 live in app.startup.StartupRun.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import mapping.toDto
import mapping.toEntity

class h0_2 private constructor(
    private val kind: Int,
    private val args: Array<Any?>,
) : Function2<Any?, Any?, Any?> {

    constructor(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        block: Function2<Any?, Any?, Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(REPEAT, arrayOf(lifecycle, state, block))

    /** Kind 12: the written tables of the set, once at the start and after each write (the flow's block, collector in). */
    constructor(
        tracker: l7.o0_2,
        @Suppress("UNUSED_PARAMETER") tableIds: IntArray,
        tableNames: Array<String>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        kind: Int,
    ) : this(kind, arrayOf(tracker, tableNames))

    /** Two captured values and the kind (20: the player's session and controller). */
    constructor(a: Any?, b: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(kind, arrayOf(a, b))

    /** Four captured values and the kind (14: worker, work spec, foreground notifier, context; 21: controller, session, channel, position). */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(kind, arrayOf(a, b, c, d))

    /** Three captured values and the kind (4: parental view model, user profile, category id; 9: channel, player view model, preview slot). */
    constructor(a: Any?, b: Any?, c: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(kind, arrayOf(a, b, c))

    private val lifecycle get() = args[0] as Lifecycle
    private val state get() = args[1] as Lifecycle.State
    @Suppress("UNCHECKED_CAST")
    private val block get() = args[2] as Function2<Any?, Any?, Any?>

    /** The compiled form of a suspend block: the scope and the continuation in, a value or SUSPENDED out. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend (Any?) -> Any? = { first ->
            when (kind) {
                REPEAT -> run()
                12 -> (first as kotlinx.coroutines.flow.FlowCollector<Any?>)
                    .emitAll((args[0] as l7.o0_2).observe(args[1] as Array<String>))
                14 -> runForeground()
                // The player's job when the playing session's source profile is gone or turned off.
                20 -> (args[1] as app.player6.PlayerController).stopRemovedProfile(args[0] as app.player6.Session)
                // The parental screen's category row of a user profile: the category's channels join its allowed ones.
                4 -> allowCategory()
                // The multiview preview of a channel: its slot's muted player plays the channel's live stream.
                9 -> playPreview()
                // PlayerEventListener: the programme ended and the archive goes on from the continuation's start.
                21 -> (args[0] as app.player6.PlaybackController).open(app.model.Archive((args[2] as app.model.Channel).id,
                    (args[3] as app.media.util.ContinuePosition).fromUtc, null, 4))
                else -> throw IllegalStateException("h0_2 kind $kind")
            }
        }
        return body.startCoroutineUninterceptedOrReturn(scope, completion as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        require(state != Lifecycle.State.INITIALIZED) {
            "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
        }
        if (lifecycle.Q0() == Lifecycle.State.DESTROYED) {
            return Unit
        }
        coroutineScope {
            withContext(Dispatchers.Main.immediate) {
                val outer: CoroutineScope = this
                var launched: Job? = null
                var observer: LifecycleEventObserver? = null
                try {
                    suspendCancellableCoroutine<Unit> { cont ->
                        val start = Lifecycle.Event.upTo(state)
                        val cancel = Lifecycle.Event.downFrom(state)
                        val mutex = Mutex()
                        observer = LifecycleEventObserver { _, event ->
                            if (event == start) {
                                launched = outer.launch {
                                    mutex.withLock { coroutineScope { runBlock(this) } }
                                }
                            } else {
                                if (event == cancel) {
                                    launched?.cancel()
                                    launched = null
                                }
                                if (event == Lifecycle.Event.ON_DESTROY && cont.isActive) {
                                    cont.resume(Unit)
                                }
                            }
                        }
                        lifecycle.M0(observer!!)
                    }
                } finally {
                    launched?.cancel()
                    observer?.let { lifecycle.removeObserver(it) }
                }
            }
        }
        return Unit
    }

    // The block is a compiled suspend lambda taking the scope.
    private suspend fun runBlock(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(ve.v_2.of(scope), cont) }

    // An expedited work before API 31 runs as a foreground service: the worker's notification goes up first.
    private fun runForeground() {
        val worker = args[0] as app.work.WorkerTask
        val spec = args[1] as app.work.spec.WorkDefinition
        val info = worker.foregroundInfo()
            ?: throw IllegalStateException("Worker was marked important (${spec.workerClassName}) but did not provide ForegroundInfo")
        app.work.WorkLog.get().debug("WM-WorkForegroundRunnable", "Updating notification for ${spec.workerClassName}")
        (args[2] as app.work.foreground.ForegroundNotifier).setForeground(args[3] as android.content.Context, spec.id, info)
    }

    private suspend fun allowCategory() {
        val viewModel = args[0] as app.parental.ParentalViewModel2
        val profile = args[1] as app.model.UserProfile
        val categoryId = args[2] as String
        app.parental.ParentalViewModel2.runSafely(viewModel, "allow category") {
            val channels = viewModel.catalog.observeFilteredChannels(null, app.model.ChannelFilter.OfCategory(categoryId)).first() as List<*>
            val ids = channels.map { app.model.ChannelId((it as app.model.Channel).id) }
            val update = app.player5.SettingsUpdate(ids, false, true, 0)
            viewModel.profiles.updateUsageLimit(profile.id) { dto ->
                (update.apply(dto.toEntity()) as app.model.UserProfile).toDto()
            }
        }
    }

    private suspend fun playPreview() {
        val channel = args[0] as app.model.Channel
        val viewModel = args[1] as player.ui.PlayerViewModel
        val slot = args[2] as app.player6.PreviewSlot
        val profile = viewModel.previewPlayers.settings.get().sourceProfiles.first().firstOrNull { it.id == channel.profileId }
        val variant = channel.bestVariant
        if (profile == null || variant == null) {
            slot.cache.log.debug("player/preview", "no preview stream: " + channel.id)
            return
        }
        val url = variant.url.ifBlank { app.xtream.XtreamUrlUtils.buildLiveUrl(profile, variant.streamId) }
        // The player is only touched on the main thread, like the surface bind.
        withContext(Dispatchers.Main) {
            slot.cache.log.debug("player/preview", "preview of " + channel.id + ": " + url)
            val player = app.player6.PreviewSlot.createPlayer(slot) as a5.q0_2
            player.i0(s4.g0_2(channel.id, url), 0L)
            player.c()
            player.h(true)
        }
    }

    private companion object {
        const val REPEAT = -1
    }
}
