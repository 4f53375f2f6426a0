/*
 * Runs one of many unrelated suspend tasks. The constructor's kind picks a branch of invoke, and
 * that branch casts target to the type it needs, so a kind paired with the wrong target fails with
 * a ClassCastException only when invoked. No branch reads the receiver passed to invoke. Some
 * branches loop without end and stop only when the calling coroutine is cancelled: the minute
 * clock, the four-hour refresh and the final frame loop. Others suspend collecting a flow, and
 * kind 19 starts kind 20 by building a new instance on the sync scope.
 */
package app.search

import androidx.compose.animation.core.animateTo
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import app.startup.StartupRun as h0_2
import androidx.lifecycle.r0_2
import androidx.room.util.performSuspending
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.account.AccountModel
import app.browse.BrowseCollector
import app.browse.BrowseModel
import app.catalog.CatalogLoader
import app.channels.ChannelWatcher
import app.details.DetailsModel
import app.flows.MappedFlow
import app.flows.RefCollector
import app.model.SourceProfile as ServerProfile
import app.refresh.PeriodicRefresher
import app.sessions.SessionMonitor
import app.di.AppServices as StartupSync
import app.stats.WatchCollector
import app.stats.WatchTracker
import app.tasks.ScopedTask
import app.tips.Page
import app.tips.TipsController
import app.ui.LatestTransform
import app.ui.ScreenModel
import app.ui.StateCollector
import bg.talvalia.gp.MainActivity
import bg.talvalia.gp.R
import bg.talvalia.gp.core.player.engine.GpPlaybackService
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspend block whose behaviour is chosen by [kind]; [target] is the object it works on.
 */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalComposeApi::class)
class ResumableLambda(private val kind: Int, private val target: Any?) : suspend (Any?) -> Any? {

    /**
     * Only kind 5 reads this. It is the item position set by the two-argument constructor and is 0
     * otherwise.
     */
    private var index = 0

    /**
     * The extra argument is accepted and dropped, so this builds the same object as the primary
     * constructor.
     */
    constructor(kind: Int, target: Any?, completion: Any?) : this(kind, target)

    /**
     * Always sets kind 5, so the state passed in becomes target for the scroll branch.
     */
    constructor(state: e0.t_2, index: Int) : this(5, state) {
        this.index = index
    }

    /**
     * The result is Unit for most kinds. Kind 17 returns the awaited value, kind 18 returns
     * whatever g returns, and the collect branches return the result of collect.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                // Runs a query dispatcher built with argument 17 against the tag store's database
                // through Room's suspending helper, passing false and true as its two flags.
                performSuspending((target as SyncDependencies).tagStore.database, false, true, app.db.query.QueryDispatcher(17))
                Unit
            }
            1 -> {
                // Writes epoch seconds, not milliseconds, into the state every 60 s. A
                // currentTimeMillis of 1,700,000,123,456 stores 1,700,000,123.
                val clock = target as MutableLongState
                while (true) {
                    delay(60_000L)
                    clock.longValue = System.currentTimeMillis() / 1000
                }
            }
            2 -> {
                val screen = target as ScreenModel
                screen.source.state.collect(StateCollector(0, screen))
            }
            3 -> {
                val node = target as d2.o0_2
                with(node.y) { node.invoke() }
                Unit
            }
            4 -> {
                val watcher = target as ChannelWatcher
                // This holder is shared with the collector across emissions. distinctUntilChanged
                // keeps the collector from seeing two equal mapped values in a row.
                val latest = ke.u_2()
                MappedFlow(watcher.store.items, 7)
                    .distinctUntilChanged()
                    .collect(RefCollector(2, latest, watcher))
                Unit
            }
            5 -> {
                // Jumps straight to the item at [index] with no offset
                val state = target as e0.t_2
                val position = state.d
                // The m object is touched only when the current position differs from (index, 0).
                // Jumping to where it already is leaves m alone.
                if (position.b.g() != index || position.c.g() != 0) {
                    val animator = state.m
                    animator.d()
                    animator.b = null
                }
                position.a(index, 0)
                position.e = null
                state.j?.k()
                Unit
            }
            6 -> {
                val tips = target as TipsController
                // Suspends for the first value of the setting and switches the page only when it
                // is true. When it is false the page is left unchanged.
                if (tips.settings.showTips.first()) {
                    tips.page.value = Page.TIPS
                }
                Unit
            }
            // Animates j to 0 using a spec built from 1 and 0.5f, passing true as the last
            // argument.
            7 -> {
                (target as f7.o0_2).j.animateTo(0f, t.d_2.k(1, 0.5f), true)
                Unit
            }
            8 -> {
                val tracker = target as WatchTracker
                // startedAt takes the tracker clock's time before collection begins, and lastTick
                // starts at 0. Both are handed to the collector.
                val startedAt = ke.t_2(0)
                startedAt.h = tracker.clock.now()
                val lastTick = ke.t_2(0)
                // transformLatest cancels the transform still running for an earlier event as soon
                // as a new event arrives.
                tracker.source.events
                    .transformLatest(LatestTransform(5, tracker, null))
                    .collect(WatchCollector(startedAt, tracker, lastTick))
                Unit
            }
            9 -> {
                val details = target as DetailsModel
                details.source.state.collect(StateCollector(2, details))
            }
            10 -> {
                // coroutineScope waits for every child the task launches before this branch
                // returns.
                coroutineScope(ScopedTask(12, target as r0.f_2, null))
                Unit
            }
            11 -> {
                val node = target as i0.x0_2
                val seen = q.e0_2()
                node.a.a.collect(app.continuewatching.SyncContinuation(5, seen, node))
            }
            12 -> {
                val account = target as AccountModel
                account.runLocked(f4.q_2(2, account, null))
                Unit
            }
            13 -> {
                val refresher = target as PeriodicRefresher
                while (true) {
                    refresher.refresh()
                    // Refreshes first and then waits 14,400,000 ms, which is 4 hours. The first
                    // refresh happens at once on start.
                    delay(14_400_000L)
                }
            }
            14 -> {
                // Clears the shown message after a short pause
                @Suppress("UNCHECKED_CAST")
                val message = target as MutableState<Any?>
                // Nothing happens when the message is already null. A new non-null value set
                // during the 900 ms pause is still cleared when the pause ends.
                if (message.value != null) {
                    delay(900L)
                    message.value = null
                }
                Unit
            }
            15 -> {
                (target as l7.h_2).a()
                Unit
            }
            16 -> {
                (target as l7.o0_2).f()
                Unit
            }
            // Suspends until the deferred finishes and rethrows its exception if it failed.
            17 -> (target as Deferred<*>).await()
            18 -> ConstraintTrackingWorker.g(target as ConstraintTrackingWorker)
            19 -> {
                // Adds the debug test profile when there are no profiles, then starts the startup sync
                val activity = target as MainActivity
                // Returns as soon as any profile exists, so the profile is added and the sync
                // started only for an empty list.
                if (!activity.settings.profiles.first().isEmpty()) {
                    return Unit
                }
                val repository = activity.settings
                val server = activity.getString(R.string.debug_test_server)
                val user = activity.getString(R.string.debug_test_user)
                val pass = activity.getString(R.string.debug_test_pass)
                repository.readLongValue(ServerProfile("Sample (\u0442\u0435\u0441\u0442)", server, user, pass))
                val sync = activity.startupSync
                // The launched block runs on the sync scope and not on the caller's, so it
                // outlives this invocation. Passing the scope as receiver has no effect.
                sync.scope.launch { ResumableLambda(20, sync)(this) }
                Unit
            }
            20 -> {
                val sync = target as StartupSync
                // Switches to the sync's context, runs the task built with 19, and returns once
                // that task completes.
                withContext(sync.context, h0_2(19, sync, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                Unit
            }
            21 -> {
                val service = target as GpPlaybackService
                service.holder.state.collect(StateCollector(5, service))
            }
            22 -> {
                val browse = target as BrowseModel
                snapshotFlow(r0_2(28, browse))
                    .flatMapLatest(l7.k0_2(10, browse, null))
                    .collect(BrowseCollector(browse))
                Unit
            }
            23 -> {
                // Runs the load only once
                val loader = target as CatalogLoader
                // The flag is set before the switch and is never reset here. A second invocation,
                // even during the first load, skips the load.
                if (!loader.loading) {
                    loader.loading = true
                    withContext(loader.dispatcher, l7.k0_2(18, loader, null))
                }
                Unit
            }
            24 -> {
                val monitor = target as SessionMonitor
                monitor.state.collect(StateCollector(7, monitor))
            }
            25 -> {
                t.t0_2.f1(target as t.t0_2)
                Unit
            }
            26 -> {
                val node = target as v.w_2
                // Waits the platform long-press timeout read from the node's view configuration,
                // then calls Q only if it is set. Cancelling during the wait skips the call.
                delay(node.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
                node.Q?.invoke()
                Unit
            }
            27 -> {
                val first = ke.s_2(0)
                val second = ke.s_2(0)
                val third = ke.s_2(0)
                val node = target as v.x_2
                node.v.a.collect(i0.b0_2(first, second, third, node, 2))
            }
            28 -> {
                d8.d0_2.v(target as v.d0_2, null)
                Unit
            }
            else -> {
                // Calls n once before the loop and again on each pass. A frame is awaited, and A's
                // d called, only on passes where A is non-null.
                val node = target as v.t0_2
                node.F?.n()
                while (true) {
                    if (node.A != null) {
                        coroutineContext.monotonicFrameClock.withFrameNanos(i1.a_2(1, u2.d0_2(9)))
                        node.A?.d()
                    }
                    node.F?.n()
                }
            }
        }
    }
}
