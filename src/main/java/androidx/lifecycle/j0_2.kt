/*
 * One suspend-lambda class with nine bodies, chosen by `variant`. The bodies do these jobs: repeat
 * a block while a lifecycle holds a target state; run a recompose loop that follows the animation
 * scale; await a delegated worker's start-work future; choose how to play an item; launch a job
 * per channel value; run a block under a mutator lock or an interaction lock; drive a gesture
 * loop; and collect id sets from database queries. `invoke` casts its arguments and calls
 * `create`, which builds a fresh instance from the captured fields. `invokeSuspend` then runs the
 * chosen body as a state machine keyed by `label`. Before each suspension it saves its locals into
 * the `captured*` and `spilled` fields, and it reads them back on resume. The fields mean
 * different things in each variant, so any read must match what that variant's constructor and
 * `create` branch stored.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "ACCIDENTAL_OVERRIDE")

package androidx.lifecycle

import android.view.View
import awaiting.FutureAwait
import app.movies2.PlaybackRepository as ContentStore
import app.movies2.HiddenWatch as FilterResult
import app.db.queries.StringListQuery
import channels.BufferedChannel
import channels.ChannelCursor
import channels.ReceiveResults
import channels.Receiver
import composition.Clocks
import composition.MutableValue
import composition.RecomposeBlock
import composition.RecomposeLoop
import continuation.Resumable
import core.Results
import core.VoidResult
import app.coroutines.ArityLambdaImpl
import functions.OneArgFunction
import functions.ThreeArgFunction
import functions.TwoArgFunction
import futures.CancellableFuture
import gestures.GestureLoop
import gestures.GestureState
import gesturescope.GestureScopes
import interaction.InteractionEntry
import interaction.InteractionLock
import interaction.InteractionPriority
import interception.Interception
import intrinsics.SuspendState
import jobs.CancellableResume
import jobs.JobKeys
import jobs.Launchers
import jobs.Scope
import jobs.StandaloneJob
import jobs.WorkJob
import lifecyclehost.LifecycleHost
import mutation.MotionTarget
import mutation.MutationInterrupted
import mutation.MutationPriority
import mutation.MutatorEntry
import mutation.MutatorLock
import mutex.Lock
import mutex.LockImpl
import platformui.AnimationScales
import platformui.MotionDurationScaleHolder
import platformui.WindowLifecycleObserver
import app.playback2.PlayerChoice
import app.library.PendingPlay as PendingAsk
import app.library.PlayChoice as PendingPlay
import player.PlayViewModel
import pointer.PointerScope
import repeating.RepeatBlock
import roomutil.QueryUtil
import runners.SuspendRunner
import runtime.ObjectHolder
import sets.EmptySets
import sets.Iterables
import app.model.GpSettings as AppSettings
import app.model.PromptPolicy as ExternalPlayerMode
import app.model.WatchEntry as MediaEntry
import app.model.Vod as PlaybackItem
import support.Text
import support.UnmatchedBranchException
import text.StringUtils as Strings
import work.WorkLog
import work.WorkResult
import app.result.WorkerContext
import workexec.WorkExecutor
import app.work.constraints.WorkStoppedException
import workimpl.WorkTags
import constraints.ConstraintTracker
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger

// Suspend lambda shared by several callers; [variant] selects the body and the
// captured fields hold its arguments and the locals kept across suspensions.
class j0_2 : ArityLambdaImpl, TwoArgFunction {
    /**
     * Resume point of the state machine. 0 means a fresh start. Each body sets it just before
     * calling something that may suspend, and any value a body does not expect throws
     * `IllegalStateException`.
     */
    @JvmField
    var label: Int = 0
    /**
     * Fixed at construction and read by both `create` and `invokeSuspend`. Values 0 to 7 have
     * their own branches; any other value, including the 8 passed by the `else` branch of
     * `create`, runs the id-collecting body.
     */
    @JvmField
    val variant: Int
    /**
     * Holds a different value in each variant. Variant 2 keeps its `WorkerContext` here for good.
     * Variants 5 and 6 receive the receiver scope here from `create` and later overwrite it with
     * their lock entry so the entry survives a suspension.
     */
    @JvmField
    var captured2: Any? = null
    /**
     * Set only by constructors. It holds a tracker, a lock, a category set or another fixed
     * argument, depending on the variant.
     */
    @JvmField
    val captured3: Any?
    @JvmField
    val captured4: Any?
    @JvmField
    var captured0: Any? = null
    /**
     * Variant 2 gets the receiver scope here from `create` and then replaces it with its
     * stop-reason counter. Variants 5 and 6 park their lock object here while waiting for the
     * mutex.
     */
    @JvmField
    var captured1: Any? = null
    /**
     * Holds one local kept across a suspension, such as a holder, cursor, future, lock or pending
     * request. Variant 1 and variant 7 instead receive constructor or receiver data here.
     */
    @JvmField
    var spilled: Any? = null

    /**
     * Builds the worker variant. `captured1` stays null until `create` puts the receiver scope
     * there.
     */
    constructor(worker: WorkerContext?, tracker: ConstraintTracker?, executor: WorkExecutor?, completion: Resumable?) : super(2, completion) {
        variant = 2
        captured2 = worker
        captured3 = tracker
        captured4 = executor
    }

    /**
     * Every branch does the same thing: it makes a fresh copy through `create` and starts it with
     * `VoidResult`. Each call therefore runs with its own `label` and saved locals and never
     * reuses this instance's state.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val scope = first as Scope?
        val completion = second as Resumable?
        when (variant) {
            0 -> return (create(scope, completion) as j0_2).invokeSuspend(VoidResult.INSTANCE)
            1 -> return (create(scope, completion) as j0_2).invokeSuspend(VoidResult.INSTANCE)
            2 -> return (create(scope, completion) as j0_2).invokeSuspend(VoidResult.INSTANCE)
            3 -> return (create(scope, completion) as j0_2).invokeSuspend(VoidResult.INSTANCE)
            4 -> return (create(scope, completion) as j0_2).invokeSuspend(VoidResult.INSTANCE)
            5 -> return (create(scope, completion) as j0_2).invokeSuspend(VoidResult.INSTANCE)
            6 -> return (create(scope, completion) as j0_2).invokeSuspend(VoidResult.INSTANCE)
            7 -> return (create(scope, completion) as j0_2).invokeSuspend(VoidResult.INSTANCE)
            else -> return (create(scope, completion) as j0_2).invokeSuspend(VoidResult.INSTANCE)
        }
    }

    /**
     * Copies the captured arguments into a new instance of the same variant. Where the body needs
     * the receiver `value`, it goes into one field: `captured0` for variants 1 and 4, `captured1`
     * for 2, `captured2` for 5 and 6, and `spilled` for 7. Variants 0, 3 and the `else` branch
     * ignore it.
     */
    override fun create(value: Any?, completion: Resumable?): Resumable {
        when (variant) {
            // Uses the four-value constructor, so the host, state, scope and block land in
            // `captured1` to `captured4`. Here the scope is the one captured at construction, not
            // the receiver.
            0 -> return j0_2(captured1 as LifecycleHost?, captured2 as Lifecycle.State?, captured3 as Scope?, captured4 as RepeatBlock?, completion, 0)
            1 -> {
                val lambda = j0_2(
                    spilled as ObjectHolder?,
                    captured1 as RecomposeLoop?,
                    captured2 as v_2?,
                    captured3 as WindowLifecycleObserver?,
                    captured4 as View?,
                    completion
                )
                // Read back as the launch scope for the scale-tracking job at the start of body 1.
                lambda.captured0 = value
                return lambda
            }
            2 -> {
                val lambda = j0_2(captured2 as WorkerContext?, captured3 as ConstraintTracker?, captured4 as WorkExecutor?, completion)
                // Body 2 reads this as the scope for its launched job, then reuses the field for
                // the stop-reason counter.
                lambda.captured1 = value
                return lambda
            }
            // Uses the five-value constructor, so the view model lands in `captured0` and the item
            // in `captured4`.
            3 -> return j0_2(
                captured0 as PlayViewModel?,
                captured1 as String?,
                captured2 as String?,
                captured3 as MediaEntry?,
                captured4 as PlaybackItem?,
                completion,
                3
            )
            4 -> {
                // Four-value constructor. The receiver scope goes into `captured0`, where body 4
                // launches its jobs.
                val lambda = j0_2(captured1 as BufferedChannel?, captured2 as MotionTarget?, captured3 as MutableValue?, captured4 as MutableValue?, completion, 4)
                lambda.captured0 = value
                return lambda
            }
            5 -> {
                // Passes the lock and the block through the variant 5 constructor. The receiver
                // scope then goes into `captured2`, which the body uses to find its job.
                val lambda = j0_2(captured3 as MutatorLock?, captured4 as ArityLambdaImpl? as OneArgFunction?, completion)
                lambda.captured2 = value
                return lambda
            }
            6 -> {
                // Mirrors variant 5 for an interaction lock.
                val lambda = j0_2(captured3 as InteractionLock?, captured4 as ArityLambdaImpl? as OneArgFunction?, completion)
                lambda.captured2 = value
                return lambda
            }
            7 -> {
                // Five-value constructor for the gesture body. The receiver scope is stored in
                // `spilled` and handed to the gesture loop.
                val lambda = j0_2(
                    captured0 as PointerScope?,
                    captured1 as ThreeArgFunction?,
                    captured2 as OneArgFunction?,
                    captured3 as OneArgFunction?,
                    captured4 as OneArgFunction?,
                    completion,
                    7
                )
                lambda.spilled = value
                return lambda
            }
            else -> {
                // Passes the three id sets and the store through unchanged, and marks the copy as
                // variant 8.
                val streamIds = captured1
                val store = captured2 as ContentStore?
                val episodeCategoryIds = captured4
                return j0_2(streamIds, store, captured3, episodeCategoryIds, completion, 8)
            }
        }
    }

    /**
     * Each body checks the incoming result with `throwOnFailure`, jumps to the step named by
     * `label`, and returns `COROUTINE_SUSPENDED` whenever a callee suspends. It is later
     * re-entered with that callee's result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                // Runs the block through an observer that starts and cancels it with the lifecycle
                val lifecycle = captured1 as LifecycleHost
                // Label 0 sets everything up and suspends. Label 1 only runs the cleanup after the
                // observer resumes this coroutine.
                val state = label
                val unit = VoidResult.INSTANCE
                val launchedJob: ObjectHolder
                val observer: ObjectHolder
                if (state == 0) {
                    Results.throwOnFailure(result)
                    // If the lifecycle is already at the `DESTROYED` constant, it returns at once
                    // and registers nothing.
                    if (lifecycle.currentState === p_2.DESTROYED) {
                        return unit
                    }
                    // The observer writes the job it launches into `launchedJob`. The cleanup
                    // needs both holders even when setup fails halfway through, so they are
                    // created before anything else.
                    launchedJob = ObjectHolder()
                    observer = ObjectHolder()
                    val outcome = try {
                        val targetState = captured2 as Lifecycle.State
                        val scope = captured3 as Scope?
                        val block = captured4 as RepeatBlock?
                        spilled = launchedJob
                        captured0 = observer
                        label = 1
                        // Wraps the intercepted continuation. Only the observer resumes it, so the
                        // coroutine stays parked until the observer ends the wait.
                        val cancellable = CancellableResume(1, Interception.intercepted(this))
                        cancellable.initCancellability()
                        // Event that starts the block once the target state is reached
                        val ordinal = targetState.ordinal
                        val startEvent: Lifecycle.Event?
                        if (ordinal != 2) {
                            // Uses the standard androidx state ordinals. CREATED (2) starts on
                            // `ON_CREATE`, STARTED (3) on `ON_START`, and RESUMED (4) on
                            // `ON_RESUME`. Any other state leaves the event null.
                            startEvent = if (ordinal != 3) (if (ordinal != 4) null else o_2.ON_RESUME) else o_2.ON_START
                        } else {
                            startEvent = o_2.ON_CREATE
                        }
                        // Event that cancels the block when the target state is left
                        val ordinal1 = targetState.ordinal
                        val cancelEvent: Lifecycle.Event?
                        if (ordinal1 != 2) {
                            // Mirrors the start mapping. CREATED stops on `ON_DESTROY`, STARTED on
                            // `ON_STOP`, and RESUMED on `ON_PAUSE`.
                            cancelEvent = if (ordinal1 != 3) (if (ordinal1 != 4) null else o_2.ON_PAUSE) else o_2.ON_STOP
                        } else {
                            cancelEvent = o_2.ON_DESTROY
                        }
                        // A fresh mutex handed to the observer together with the events, the
                        // scope, the job holder and the block.
                        val mutexLock = LockImpl()
                        val lifecycleObserver = i0_2(startEvent, launchedJob, scope, cancelEvent, cancellable, mutexLock, block)
                        observer.element = lifecycleObserver
                        lifecycle.addObserver(lifecycleObserver)
                        // The returned value is compared with the suspended marker below. Any
                        // other value means the wait already ended.
                        cancellable.result()
                    } catch (error: Throwable) {
                        // If setup throws, it cancels any job the observer already launched,
                        // unregisters the observer and rethrows, so nothing outlives this
                        // coroutine.
                        val job = launchedJob.element as WorkJob?
                        if (job != null) {
                            job.cancel(null)
                        }
                        val registered = observer.element as t_2?
                        if (registered != null) {
                            lifecycle.removeObserver(registered)
                        }
                        throw error
                    }
                    val suspended = SuspendState.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observer = captured0 as ObjectHolder
                    launchedJob = spilled as ObjectHolder
                    try {
                        // A failure delivered on resume gets the same cleanup before it is
                        // rethrown.
                        Results.throwOnFailure(result)
                    } catch (error: Throwable) {
                        val job = launchedJob.element as WorkJob?
                        if (job != null) {
                            job.cancel(null)
                        }
                        val registered = observer.element as t_2?
                        if (registered != null) {
                            lifecycle.removeObserver(registered)
                        }
                        throw error
                    }
                }
                // On normal completion it cancels a job that may still be running and removes the
                // observer from the lifecycle.
                val job = launchedJob.element as WorkJob?
                if (job != null) {
                    job.cancel(null)
                }
                val registered = observer.element as t_2?
                if (registered != null) {
                    lifecycle.removeObserver(registered)
                }
                return unit
            }
            1 -> {
                val windowObserver = captured3 as WindowLifecycleObserver?
                val owner = captured2 as v_2
                val state = label
                val unit = VoidResult.INSTANCE
                // Stays null when no scale holder was supplied. Every cleanup path checks for that
                // before cancelling.
                var scaleJob: WorkJob? = null
                if (state == 0) {
                    Results.throwOnFailure(result)
                    val scope = captured0 as Scope?
                    try {
                        // The holder reference comes from `spilled`. When its element is null,
                        // scale tracking is skipped entirely.
                        val holder = (spilled as ObjectHolder).element as MotionDurationScaleHolder?
                        if (holder != null) {
                            val scaleFlow = AnimationScales.scaleFlow((captured4 as View).context.applicationContext)
                            val floatValue = (scaleFlow.value as Number).toFloat()
                            // Pushes the current scale before launching the job that follows later
                            // changes, so the holder never waits on the first update.
                            holder.scale.update(floatValue)
                            scaleJob = Launchers.launch(scope, null, null, g0_2(scaleFlow, holder, null, 22) as Function2<*, *, *>, 3)
                        } else {
                            scaleJob = null
                        }
                    } catch (error: Throwable) {
                        // If reading the scale or launching the job throws, it unregisters the
                        // window observer before rethrowing.
                        owner.g().removeObserver(windowObserver)
                        throw error
                    }
                    val outcome = try {
                        val loop = captured1 as RecomposeLoop
                        // Overwrites the scope field with the job so the label 1 branch can cancel
                        // it.
                        captured0 = scaleJob
                        label = 1
                        val block = RecomposeBlock(loop, null)
                        val context = this.context!!
                        val clock = Clocks.monotonicClock(context)
                        // Runs the recompose block on the loop's effect context with a monotonic
                        // clock taken from this coroutine's context. This call is where the body
                        // suspends.
                        Launchers.withContext(loop.effectContext, SuspendRunner(loop, block, clock, null, 12), this)
                    } catch (error: Throwable) {
                        if (scaleJob != null) {
                            scaleJob.cancel(null)
                        }
                        owner.g().removeObserver(windowObserver)
                        throw error
                    }
                    val suspended = SuspendState.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scaleJob = captured0 as WorkJob?
                    try {
                        Results.throwOnFailure(result)
                    } catch (error: Throwable) {
                        if (scaleJob != null) {
                            scaleJob.cancel(null)
                        }
                        owner.g().removeObserver(windowObserver)
                        throw error
                    }
                }
                // All three exit paths cancel the scale job and remove the window observer. This
                // is the normal-completion path.
                if (scaleJob != null) {
                    scaleJob.cancel(null)
                }
                owner.g().removeObserver(windowObserver)
                return unit
            }
            2 -> {
                // Starts the delegated worker and waits for its result
                val worker = captured2 as WorkerContext
                val state = label
                // Cleared to 0 when the stop-reason counter is still at its initial value. The
                // cancellation handling uses it to decide which exception to throw.
                var stopRequested = 1
                val job: WorkJob
                val future: Future<*>
                val stopReason: AtomicInteger
                var outcome = result
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Restores the job, the future and the counter saved before the `await`
                    // suspension.
                    job = captured0 as StandaloneJob
                    future = spilled as CancellableFuture
                    stopReason = captured1 as AtomicInteger
                    try {
                        Results.throwOnFailure(outcome)
                    } catch (thrown: Throwable) {
                        // Stores a resume failure in a local instead of throwing it, so the
                        // cancellation handling below can inspect it.
                        failure = thrown
                    }
                } else {
                    Results.throwOnFailure(outcome)
                    val scope = captured1 as Scope?
                    // -256 is the initial value; any other value means a stop reason was set
                    stopReason = AtomicInteger(-256)
                    // Starts the worker and gets its future. The job launched next receives the
                    // tracker, the executor, the counter and that future.
                    val started = worker.startWork()
                    job = Launchers.launch(
                        scope, null, null,
                        h0_2(captured3 as ConstraintTracker?, captured4 as WorkExecutor?, stopReason, started, null, 15), 3
                    )
                    future = started
                    try {
                        // These values are saved before `await` because the label 1 branch needs
                        // them after resuming.
                        captured1 = stopReason
                        spilled = started
                        captured0 = job
                        label = 1
                        // Suspends until the future completes. An exception here is kept as
                        // `failure` rather than thrown.
                        outcome = FutureAwait.await(started, this)
                    } catch (thrown: Throwable) {
                        failure = thrown
                    }
                    val suspended = SuspendState.COROUTINE_SUSPENDED
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                var workResult: WorkResult? = null
                if (failure == null) {
                    try {
                        // Casts the awaited value. A wrong type becomes a `failure` and takes the
                        // error path below.
                        workResult = outcome as WorkResult?
                    } catch (thrown: Throwable) {
                        failure = thrown
                    }
                }
                val error = failure
                // A cancellation is logged first. If the counter still reads -256, the original
                // cancellation is rethrown. If the future was cancelled and a reason was set, a
                // `WorkStoppedException` carrying that reason is thrown instead. The `try`
                // captures whichever is thrown so the job can be cancelled first.
                if (error is CancellationException) {
                    val thrown: Throwable = try {
                        val tag = WorkTags.TAG
                        WorkLog.get().error(tag, "Delegated worker " + worker.javaClass + " was cancelled", error)
                        if (stopReason.get() == -256) {
                            stopRequested = 0
                        }
                        if (future.isCancelled && stopRequested != 0) {
                            throw WorkStoppedException(stopReason.get())
                        }
                        throw error
                    } catch (caught: Throwable) {
                        caught
                    }
                    job.cancel(null)
                    throw thrown
                }
                // Any other failure is logged as thrown from `startWork`, then the job is
                // cancelled and the failure rethrown.
                if (error != null) {
                    try {
                        val tag = WorkTags.TAG
                        WorkLog.get().error(tag, "Delegated worker " + worker.javaClass + " threw exception in startWork.", error)
                        throw error
                    } catch (caught: Throwable) {
                        job.cancel(null)
                        throw caught
                    }
                }
                // On success it cancels the launched job and returns the worker's result, which
                // may be null.
                job.cancel(null)
                return workResult
            }
            3 -> {
                // Chooses between the internal player, an external one, or asking the user
                val item = captured4 as PlaybackItem?
                val url = captured2 as String?
                val entry = captured3 as MediaEntry?
                val viewModel = captured0 as PlayViewModel
                // Label 1 resumes after loading settings. Label 2 resumes after preparing for
                // internal play. Label 3 resumes after preparing for an external request kept in
                // `spilled`.
                val state = label
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var outcome = result
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            // Takes back the request saved before the label 3 suspension and posts
                            // it.
                            val requested = spilled as PendingPlay?
                            Results.throwOnFailure(outcome)
                            viewModel.externalRequests.post(requested)
                            return VoidResult.INSTANCE
                        }
                        Results.throwOnFailure(outcome)
                        viewModel.startInternal(item)
                        return VoidResult.INSTANCE
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val settingsStore = viewModel.settingsStore
                    label = 1
                    outcome = settingsStore.load(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The external-player mode is read from the loaded settings and decides the branch
                // below.
                val mode = (outcome as AppSettings).picture.externalPlayer
                val pending = PendingPlay(captured1 as String?, url)
                val blank = Strings.isBlank(url)
                val internal = PlayerChoice.INTERNAL
                // A blank URL, or mode `NEVER`, always gives the internal player. Otherwise
                // `ALWAYS` gives external and any other mode gives ask. For example, a non-blank
                // URL with `ALWAYS` posts an external request.
                val choice = if (!blank && mode != ExternalPlayerMode.NEVER) {
                    if (mode == ExternalPlayerMode.ALWAYS) PlayerChoice.EXTERNAL else PlayerChoice.ASK
                } else {
                    internal
                }
                // Ordinal 0 prepares and starts internally, 1 prepares and posts the external
                // request, and 2 records the pending ask. Any other ordinal throws.
                val ordinal = choice.ordinal
                if (ordinal == 0) {
                    // Nothing is needed after this resume, so `spilled` is cleared.
                    spilled = null
                    label = 2
                    if (PlayViewModel.prepare(viewModel, entry, this) === suspended) {
                        return suspended
                    }
                    viewModel.startInternal(item)
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw UnmatchedBranchException(0)
                    }
                    // The ask branch does not suspend. It stores the item and entry for later and
                    // publishes the request as the pending choice.
                    viewModel.pendingAsk = PendingAsk(item, entry)
                    viewModel.pendingChoice.updateState(null, pending)
                } else {
                    // Kept in `spilled` so the label 3 resume posts the same request it built
                    // here.
                    spilled = pending
                    label = 3
                    if (PlayViewModel.prepare(viewModel, entry, this) === suspended) {
                        return suspended
                    }
                    viewModel.externalRequests.post(pending)
                }
                return VoidResult.INSTANCE
            }
            4 -> {
                // Launches a job for each received value, preferring the newest one still queued
                val channel: Receiver = captured1 as BufferedChannel
                val state = label
                val cursor: ChannelCursor
                val scope: Scope?
                var hasNext: Int
                var outcome = result
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    cursor = spilled as ChannelCursor
                    scope = captured0 as Scope?
                    Results.throwOnFailure(outcome)
                    // After a resume, `outcome` is the `hasNext` answer, so the loop goes straight
                    // to reading it.
                    hasNext = 1
                } else {
                    Results.throwOnFailure(outcome)
                    scope = captured0 as Scope?
                    cursor = channel.iterator()
                    hasNext = 0
                }
                while (true) {
                    val marker: Any?
                    if (hasNext != 0) {
                        // A false answer means the channel has no more values. The loop then
                        // returns `VoidResult` and ends.
                        if (outcome as Boolean) {
                            val received = cursor.next()
                            // Takes one more queued value if there is one and uses it in place of
                            // the received one. For example, with A and B queued, A is dropped and
                            // a job runs for B, while a later C is handled on the next pass.
                            val latest = ReceiveResults.getOrNull(channel.tryReceive())
                            val value = if (latest == null) received else latest
                            Launchers.launch(
                                scope, null, null,
                                h0_2(value, captured2 as MotionTarget?, captured3 as MutableValue?, captured4 as MutableValue?, null, 24), 3
                            )
                            // Resets to 0 so the next pass asks the cursor again.
                            hasNext = 0
                            continue
                        }
                        marker = VoidResult.INSTANCE
                    } else {
                        // Saves the scope and the cursor before `hasNext` may suspend.
                        captured0 = scope
                        spilled = cursor
                        label = 1
                        outcome = cursor.hasNext(this)
                        marker = SuspendState.COROUTINE_SUSPENDED
                        // If `hasNext` answered without suspending, the loop continues at once
                        // with that answer.
                        if (outcome !== marker) {
                            hasNext = 1
                            continue
                        }
                    }
                    return marker
                }
            }
            5 -> {
                var mutator = captured3 as MutatorLock
                val state = label
                val suspended = SuspendState.COROUTINE_SUSPENDED
                lateinit var lock: Lock
                val entry: MutatorEntry
                var outcome = result
                var failure: Throwable? = null
                var blockDone = false
                var block: Any? = null
                if (state == 0) {
                    Results.throwOnFailure(outcome)
                    val scope = captured2 as Scope
                    // The job of the receiver scope identifies this mutation. The `!!` assumes the
                    // scope's context has a job.
                    val job = scope.coroutineContext.get(JobKeys.JOB)!!
                    entry = MutatorEntry(job as WorkJob)
                    val current = mutator.current
                    // Tries to swap this entry into `current`. The inner loop retries the
                    // compare-and-set while `current` still holds the same previous entry, and the
                    // outer loop re-reads it if another caller changed it first.
                    acquire@ while (true) {
                        val previous = current.get() as MutatorEntry?
                        if (previous != null) {
                            val priority = MutationPriority.Default
                            if (priority.compareTo(priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                        }
                        do {
                            if (current.compareAndSet(previous, entry)) {
                                if (previous != null) {
                                    // A replaced mutation has its job cancelled with
                                    // `MutationInterrupted`, so only the newest entry keeps
                                    // running.
                                    previous.job.cancel(MutationInterrupted("Mutation interrupted"))
                                }
                                val mutexLock = mutator.mutex
                                val action = captured4 as ArityLambdaImpl
                                // Saves the entry, the mutex, the block and the lock before `lock`
                                // may suspend, so label 1 can restore them.
                                captured2 = entry
                                spilled = mutexLock
                                captured0 = action
                                captured1 = mutator
                                label = 1
                                // Holds the mutex for the whole run of the block. It is released
                                // on every exit below.
                                if (mutexLock.lock(this) === suspended) {
                                    return suspended
                                }
                                block = action
                                lock = mutexLock
                                break@acquire
                            }
                        } while (current.get() === previous)
                    }
                } else {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        mutator = captured0 as MutatorLock
                        lock = spilled as Lock
                        entry = captured2 as MutatorEntry
                        // Label 2 resumes after the block has run, so the block is not invoked
                        // again and its result or failure is handled below.
                        blockDone = true
                        try {
                            Results.throwOnFailure(outcome)
                        } catch (thrown: Throwable) {
                            failure = thrown
                        }
                    } else {
                        mutator = captured1 as MutatorLock
                        block = captured0 as OneArgFunction
                        lock = spilled as Lock
                        entry = captured2 as MutatorEntry
                        Results.throwOnFailure(outcome)
                    }
                }
                // Runs the block with this coroutine as continuation. The entry, lock and mutator
                // are saved first for the label 2 resume.
                if (!blockDone) {
                    try {
                        captured2 = entry
                        spilled = lock
                        captured0 = mutator
                        captured1 = null
                        label = 2
                        outcome = (block as OneArgFunction).invoke(this)
                    } catch (thrown: Throwable) {
                        failure = thrown
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                // On failure it clears `current` only while it still holds this entry, then
                // unlocks the mutex and rethrows.
                val error = failure
                if (error != null) {
                    try {
                        val current = mutator.current
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                        throw error
                    } catch (thrown: Throwable) {
                        lock.unlock(null)
                        throw thrown
                    }
                }
                // On success it clears `current` only if it still holds this entry. A newer
                // mutation that replaced it keeps its own entry.
                try {
                    val current = mutator.current
                    do {
                        if (current.compareAndSet(entry, null)) {
                            break
                        }
                        val latest = current.get()
                    } while (latest === entry)
                } catch (thrown: Throwable) {
                    lock.unlock(null)
                    throw thrown
                }
                // The block's result is returned after the mutex is released.
                lock.unlock(null)
                return outcome
            }
            6 -> {
                // Follows the same steps as variant 5, but uses an interaction lock and lets
                // `tryMutateOrCancel` install the entry.
                var interactionLock = captured3 as InteractionLock
                val state = label
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val lock: Lock
                val entry: InteractionEntry
                var outcome = result
                var failure: Throwable? = null
                var blockDone = false
                var block: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        interactionLock = captured0 as InteractionLock
                        lock = spilled as Lock
                        entry = captured2 as InteractionEntry
                        blockDone = true
                        try {
                            Results.throwOnFailure(outcome)
                        } catch (thrown: Throwable) {
                            failure = thrown
                        }
                    } else {
                        interactionLock = captured1 as InteractionLock
                        block = captured0 as OneArgFunction
                        lock = spilled as Lock
                        entry = captured2 as InteractionEntry
                        Results.throwOnFailure(outcome)
                    }
                } else {
                    Results.throwOnFailure(outcome)
                    val scope = captured2 as Scope
                    val job = scope.coroutineContext.get(JobKeys.JOB)!!
                    entry = InteractionEntry(InteractionPriority.Default, job as WorkJob)
                    // Installs the default-priority entry for this job through the lock's helper
                    // before taking its mutex.
                    InteractionLock.tryMutateOrCancel(interactionLock, entry)
                    val mutexLock = interactionLock.mutex
                    val action = captured4 as ArityLambdaImpl
                    // Saved before the mutex wait so the label 1 branch can restore them.
                    captured2 = entry
                    spilled = mutexLock
                    captured0 = action
                    captured1 = interactionLock
                    label = 1
                    if (mutexLock.lock(this) === suspended) {
                        return suspended
                    }
                    block = action
                    lock = mutexLock
                }
                // Runs the block once, with the same label 2 resume handling as variant 5.
                if (!blockDone) {
                    try {
                        captured2 = entry
                        spilled = lock
                        captured0 = interactionLock
                        captured1 = null
                        label = 2
                        outcome = (block as OneArgFunction).invoke(this)
                    } catch (thrown: Throwable) {
                        failure = thrown
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                // On failure it clears `current` if it still holds this entry, unlocks and
                // rethrows.
                val error = failure
                if (error != null) {
                    try {
                        val current = interactionLock.current
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                        throw error
                    } catch (thrown: Throwable) {
                        lock.unlock(null)
                        throw thrown
                    }
                }
                // On success it clears this entry only if it is still current, then releases the
                // mutex and returns the block's result.
                try {
                    val current = interactionLock.current
                    do {
                        if (current.compareAndSet(entry, null)) {
                            break
                        }
                        val latest = current.get()
                    } while (latest === entry)
                } catch (thrown: Throwable) {
                    lock.unlock(null)
                    throw thrown
                }
                lock.unlock(null)
                return outcome
            }
            7 -> {
                // The label 1 resume only checks the result. The gesture loop has already finished
                // by then.
                val pointerScope = captured0 as PointerScope?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // The receiver scope stored by `create` is handed to the gesture loop along
                    // with the four callbacks.
                    val scope = spilled as Scope?
                    val gestureState = GestureState(pointerScope)
                    val gestureLoop = GestureLoop(
                        scope,
                        captured1 as ThreeArgFunction?,
                        captured2 as OneArgFunction?,
                        captured3 as OneArgFunction?,
                        captured4 as OneArgFunction?,
                        gestureState,
                        null
                    )
                    label = 1
                    // Runs the loop inside the pointer scope and suspends until it returns.
                    val outcome = GestureScopes.runInScope(pointerScope, gestureLoop, this)
                    val suspended = SuspendState.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return VoidResult.INSTANCE
            }
            else -> {
                // Collects stream, category and episode keys, each step skipped when its input set is empty
                val streamIds = captured1
                val store = captured2 as ContentStore
                // Label 1 resumes after the stream query, label 2 after the category query, and
                // label 3 after the episode query.
                val dao = store.dao
                val state = label
                // Starts as an empty set and also serves as the result for any step whose input
                // set is empty.
                var episodes: Set<*> = EmptySets.EMPTY
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var outcome = result
                lateinit var categoryStreams: Set<*>
                lateinit var streams: Set<*>
                // The two flags stop already-finished steps from running again after a resume at
                // label 2 or 3.
                var categoriesDone = false
                var episodesDone = false
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            // Label 3 restores both earlier sets from the fields saved before the
                            // episode query.
                            categoryStreams = captured0 as Set<*>
                            streams = spilled as Set<*>
                            Results.throwOnFailure(outcome)
                            episodes = Iterables.toSet(outcome as Iterable<*>)
                            categoriesDone = true
                            episodesDone = true
                        } else {
                            streams = spilled as Set<*>
                            Results.throwOnFailure(outcome)
                            categoryStreams = Iterables.toSet(outcome as Iterable<*>)
                            categoriesDone = true
                        }
                    } else {
                        Results.throwOnFailure(outcome)
                        streams = Iterables.toSet(outcome as Iterable<*>)
                    }
                } else {
                    Results.throwOnFailure(outcome)
                    // An empty stream id set skips the stream query and gives an empty result.
                    if ((streamIds as Set<*>).isEmpty()) {
                        streams = episodes
                    } else {
                        val streamDao = store.streams
                        label = 1
                        outcome = streamDao.idsFor(streamIds, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        streams = Iterables.toSet(outcome as Iterable<*>)
                    }
                }
                if (!categoriesDone) {
                    val categoryIds = captured3
                    if ((categoryIds as Set<*>).isEmpty()) {
                        categoryStreams = episodes
                    } else {
                        // Saves the stream set before the category query may suspend.
                        spilled = streams
                        label = 2
                        val builder = Text.builderOf("\n        SELECT DISTINCT (profileId || '/' || streamId) FROM movie_categories\n        WHERE (profileId || '/' || categoryId) IN (")
                        // Appends one placeholder per category id. Three ids give three
                        // placeholders inside `IN (...)`, and each id is matched against profile
                        // id and category id joined by a slash.
                        QueryUtil.appendPlaceholders(builder, categoryIds.size)
                        val sql = builder.append(")").append("\n").append("        ").toString()
                        val database = dao.database
                        outcome = QueryUtil.performSuspending(StringListQuery(sql, categoryIds as Set<String>, 1), database, this, true, false)
                        if (outcome === suspended) {
                            return suspended
                        }
                        // The query returns distinct profile/stream keys, which are turned into a
                        // set.
                        categoryStreams = Iterables.toSet(outcome as Iterable<*>)
                    }
                }
                if (!episodesDone) {
                    val episodeCategoryIds = captured4
                    // Runs the episode query only when episode category ids were given. Otherwise
                    // `episodes` stays empty.
                    if (!(episodeCategoryIds as Set<*>).isEmpty()) {
                        // Both earlier sets are saved so the label 3 resume can rebuild the
                        // result.
                        spilled = streams
                        captured0 = categoryStreams
                        label = 3
                        // Selects episodes whose series belongs to any listed series category,
                        // keyed by profile id and episode id joined by a slash.
                        val builder = Text.builderOf("\n        SELECT DISTINCT (e.profileId || '/' || e.episodeId) FROM episodes e\n        WHERE EXISTS (\n            SELECT 1 FROM series_categories sc\n            WHERE sc.profileId = e.profileId AND sc.seriesId = e.seriesId\n              AND (sc.profileId || '/' || sc.categoryId) IN (")
                        QueryUtil.appendPlaceholders(builder, episodeCategoryIds.size)
                        val sql = builder.append("))").append("\n").append("        ").toString()
                        val database = dao.database
                        outcome = QueryUtil.performSuspending(StringListQuery(sql, episodeCategoryIds as Set<String>, 0), database, this, true, false)
                        if (outcome === suspended) {
                            return suspended
                        }
                        episodes = Iterables.toSet(outcome as Iterable<*>)
                    }
                }
                // Returns the stream, category-stream and episode key sets in that order.
                return FilterResult(streams, categoryStreams, episodes)
            }
        }
    }

    /**
     * Puts five values into `captured0` to `captured4` for variants 3 and 7.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Resumable?, variant: Int) : super(2, completion) {
        this.variant = variant
        captured0 = first
        captured1 = second
        captured2 = third
        captured3 = fourth
        captured4 = fifth
    }

    /**
     * Puts four values into `captured1` to `captured4` and leaves `captured0` free for a receiver
     * or saved local.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Resumable?, variant: Int) : super(2, completion) {
        this.variant = variant
        captured1 = first
        captured2 = second
        captured3 = third
        captured4 = fourth
    }

    /**
     * Builds variant 1. The holder reference goes into `spilled` and is read at the start of body
     * 1.
     */
    constructor(
        holderRef: ObjectHolder?,
        loop: RecomposeLoop?,
        owner: v_2?,
        observer: WindowLifecycleObserver?,
        view: View?,
        completion: Resumable?
    ) : super(2, completion) {
        variant = 1
        spilled = holderRef
        captured1 = loop
        captured2 = owner
        captured3 = observer
        captured4 = view
    }

    /**
     * Builds variant 5 around a mutator lock. The block is stored as a lambda so `create` can copy
     * it.
     */
    constructor(mutator: MutatorLock?, block: OneArgFunction?, completion: Resumable?) : super(2, completion) {
        variant = 5
        captured3 = mutator
        captured4 = block as ArityLambdaImpl?
    }

    /**
     * Builds variant 6 around an interaction lock, storing the block the same way as variant 5.
     */
    constructor(interactionLock: InteractionLock?, block: OneArgFunction?, completion: Resumable?) : super(2, completion) {
        variant = 6
        captured3 = interactionLock
        captured4 = block as ArityLambdaImpl?
    }
}
