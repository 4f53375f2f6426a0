/*
 * Runs many unrelated suspend bodies from one SuspendLambda subclass, choosing the body by the
 * integer kind. Each call to invoke builds a fresh instance through create and runs its
 * invokeSuspend once with a successful Unit result. create copies kind and arg into the new
 * instance. It fills owner either from the first invoke argument or from this instance's own
 * owner, so owner and arg are the two inputs every body casts to its own types. The casts are
 * unchecked, so pairing a kind with the wrong owner or arg types fails with ClassCastException
 * only when the body runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.core

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.RawConnectionAccessor
import app.diagnostics.StreamDiagnostics
import app.dispatch3.ListFilter
import app.dispatch3.SyncStepContinuation
import app.feed.LivePlayerViewModel
import app.dispatch4.AnimationJob
import app.dispatch4.DispatchCallable
import app.library.LibraryUiState
import app.library.LibraryViewModel
import app.library.NoDetail
import app.logging.Logger2 as DiagnosticsLog
import app.model.AppearanceSettings
import app.model.Channel
import app.model.ParentalSettings
import app.parental2.AdultFilter
import app.parental2.FilterLambda
import player.ui.PlayerUiState
import app.player3.ItemData
import app.player3.ItemWrapper
import app.reminder.ConnectionState
import app.reminder.ConnectivityChecker
import app.detail.SelectionState as SelectionController
import app.storage.ItemStore
import app.tasks.ScopedTask as TaskBlock
import app.text.normalizeName
import app.theme.ThemeDefaults
import app.ui.ActionCallback
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadState
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

// Suspend block whose body is chosen by [kind]; [owner] and [arg] hold the values it works on.
class SuspendAction(
    @JvmField val kind: Int,
    @JvmField val arg: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?>, je.e_2 {

    /**
     * Mutable so that create can set it after construction; which source fills it depends on the
     * kind, as described at create.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Named arguments pick this constructor; owner is assigned only after the primary constructor
     * has stored kind, arg and completion.
     */
    constructor(owner: Any?, arg: Any?, completion: Continuation<Any?>?, kind: Int) : this(kind, arg, completion) {
        this.owner = owner
    }

    /**
     * Kind is fixed at 11 here, so any Function2 block wrapped this way always runs the kind 11
     * body.
     */
    constructor(block: Function2<*, *, *>, completion: Continuation<Any?>?) : this(11, block, completion)

    /**
     * Used for kinds 13 and 14; kind is passed through unchanged.
     */
    constructor(completion: Continuation<Any?>?, block: Function1<*, *>, kind: Int) : this(kind, block, completion)

    /** Function2's shrunk name (je.e_2): the effect runners call the block through it. */
    override fun h(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    /**
     * Each branch creates a new instance and runs it synchronously once. Branches 1, 2, 3 and the
     * default discard the body's result and return Unit, while 0, 4 and 8 to 15 return whatever
     * invokeSuspend returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> (create(p1, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        1 -> {
            val cont = create(p1, p2 as Continuation<*>) as SuspendAction
            cont.invokeSuspend(Result.success(Unit))
            Unit
        }
        2 -> (create(p1, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit)).let { Unit }
        3 -> (create(p1, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit)).let { Unit }
        4 -> (create(p1, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        8, 9, 10, 11, 12, 13, 14 -> (create(p1, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        15 -> (create(p1, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        else -> (create(p1, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit)).let { Unit }
    }

    /**
     * Kind 0 and every kind not listed here (2, 3, 5, 7, 8, 9, 10, 16, 17 and above) copy owner
     * from this instance and ignore value. Kinds 1, 4, 6 and 11 to 15 take owner from value. For
     * example, invoke(scope, cont) on kind 12 gives a new instance whose owner is that scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> {
                return SuspendAction(kind = 0, arg = arg, completion = completion as Continuation<Any?>, owner = owner)
            }
            1 -> {
                return SuspendAction(kind = 1, arg = arg, completion = completion as Continuation<Any?>).also { it.owner = value }
            }
            4 -> {
                return SuspendAction(kind = 4, arg = arg, completion = completion as Continuation<Any?>).also { it.owner = value }
            }
            6 -> {
                return SuspendAction(kind = 6, arg = arg, completion = completion as Continuation<Any?>).also { it.owner = value }
            }
            11 -> {
                // Goes through the Function2 constructor, which sets kind to 11 again.
                return SuspendAction(arg as Function2<*, *, *>, completion as Continuation<Any?>).also { it.owner = value }
            }
            12 -> {
                return SuspendAction(kind = 12, arg = arg, completion = completion as Continuation<Any?>).also { it.owner = value }
            }
            13, 14 -> {
                // Keeps the incoming kind, so 13 stays 13 and 14 stays 14.
                return SuspendAction(completion as Continuation<Any?>, arg as Function1<*, *>, kind).also { it.owner = value }
            }
            15 -> {
                return SuspendAction(kind = 15, arg = arg, completion = completion as Continuation<Any?>).also { it.owner = value }
            }
            else -> return SuspendAction(kind = kind, arg = arg, completion = completion as Continuation<Any?>, owner = owner)
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failed result before any body runs; invoke always passes success, so this
        // only matters when resumed from elsewhere.
        result.getOrThrow()
        return when (kind) {
            0 -> {
                // Owner's store.value must be an OkHttp client; execute blocks the calling thread
                // until the response arrives.
                val holder = owner as StateHolder
                val client = holder.store.value
                okhttp3.Request.Builder()
                    .url(arg as String)
                    .build()
                    .let { req ->
                        client.newCall(req).execute().use { resp ->
                            require(resp.isSuccessful) { "HTTP ${resp.code}" }
                            // A non-2xx status throws IllegalArgumentException carrying "HTTP
                            // <code>". A missing body yields an empty string, and use closes the
                            // response in both cases.
                            resp.body?.string().orEmpty()
                        }
                    }
            }
            1 -> {
                val scope = owner as CoroutineScope
                val lifecycleScope = arg as LifecycleCoroutineScopeImpl
                val lifecycle = lifecycleScope.lifecycle
                // INITIALIZED is the lowest state above DESTROYED, so the observer is added unless
                // the lifecycle is already destroyed; in that case the owner scope's context is
                // cancelled instead.
                if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                    lifecycle.addObserver(lifecycleScope)
                } else {
                    scope.coroutineContext.cancel(null)
                }
                Unit
            }
            2 -> {
                // The value returned by action.a() must be an Int, or the cast throws before the
                // state is written.
                val action = (owner as ActionCallback).action
                (arg as MutableIntState).intValue = action.a() as Int
                Unit
            }
            3 -> {
                val s = arg as AppearanceSettings
                // With a null log the whole branch does nothing.
                val log = owner as DiagnosticsLog?
                if (log != null) {
                    val style = s.style
                    val theme = s.theme
                    ThemeDefaults.value
                    // The scale is clamped to 70..200 first, and easy mode then multiplies it by
                    // 1.35 and truncates. For example, 150 becomes 202 and 200 becomes 270, so the
                    // logged percent can exceed 200.
                    val base = s.textScalePercent.coerceIn(70, 200)
                    val easyMode = s.easyMode
                    val pct = if (easyMode) (base * 1.35f).toInt() else base
                    log.log("theme", "стил=$style тема=$theme текст=$pct% лесен=$easyMode контраст=${s.highContrast} анимации=${s.animations} лога=${s.showLogos}")
                }
                Unit
            }
            4 -> {
                // True only when owner is an ItemData whose version is not newer than arg's.
                // Versions 3 against 5 give true, 6 against 5 give false, and any owner that is
                // not an ItemData gives false.
                val state = owner as ItemWrapper
                state is ItemData && state.version <= (arg as ItemWrapper).version
            }
            5 -> {
                // Owner here comes from the creating instance, not from the invoke argument.
                val checker = owner as ConnectivityChecker
                checker.state.value = arg as ConnectionState
                Unit
            }
            6 -> {
                val diag = arg as StreamDiagnostics
                try {
                    // Every entry under the cache directory is deleted. listFiles returns null
                    // when the directory can't be listed, and then nothing happens. A throw stops
                    // the loop partway and is only logged, so some files may remain.
                    diag.context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
                } catch (t: Throwable) {
                    diag.log.error("diag", "cache not cleared", t)
                }
                Unit
            }
            7 -> {
                // Nothing happens unless owner is an Activity that has a window.
                val context = owner as Context?
                val activity = context as? Activity
                val win = activity?.window
                if (win != null) {
                    val state = arg as MutableState<PlayerUiState>
                    // Reassigning attributes is what makes the window apply the change. Brightness
                    // is clamped to 0.01..1.0, so a value of 0 becomes 0.01.
                    win.attributes = win.attributes.also { attrs ->
                        attrs.screenBrightness = (state.value as PlayerUiState).brightness.coerceIn(0.01f, 1.0f)
                    }
                }
                Unit
            }
            8 -> {
                val inp = owner as List<Channel>
                val s = arg as ParentalSettings
                // Returns a new list in the original order with the channels AdultFilter flags for
                // these settings removed; the input list is not changed.
                inp.filter { !AdultFilter.isAdultChannel(it, s) }
            }
            9 -> {
                val current = owner as Channel
                val allChannels = arg as List<Channel>
                // The sequence is lazy, so both filters are applied again by each firstOrNull
                // search below.
                val candidates = allChannels.asSequence()
                    .filter(FilterLambda(current, 0) as (Channel) -> Boolean)
                    .filterNot(ListFilter(6) as (Channel) -> Boolean)
                // A null or blank EPG id skips straight to matching by normalized name.
                val externalId = current.epgChannelId?.takeIf { !it.isBlank() }
                if (externalId != null) {
                    // The return exits invokeSuspend with the first candidate sharing the EPG id.
                    // If none shares it, matching falls through to the name.
                    candidates.firstOrNull { it.epgChannelId == externalId }?.let { return it }
                }
                val name = normalizeName(current.displayName)
                // An empty normalized name means no name match is attempted and the result is
                // null.
                if (name.length != 0) {
                    return candidates.firstOrNull { normalizeName(it.displayName) == name }
                }
                null
            }
            10 -> {
                // Nothing is written when prefs is null. A null message stored with putString
                // removes the "items" key, and apply writes asynchronously.
                val message = arg as String?
                (owner as ItemStore).prefs
                    ?.edit()
                    ?.putString("items", message)
                    ?.apply()
            }
            11 -> {
                // The owner scope must carry a ContinuationInterceptor, otherwise the !! throws
                // NullPointerException.
                val interceptor = (owner as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val block = arg as suspend CoroutineScope.() -> Any?
                val deferred = CompletableDeferred<Any?>()
                // UNDISPATCHED runs the block on the calling thread up to its first suspension.
                // Its value or exception is then copied into the deferred.
                GlobalScope.launch(interceptor, CoroutineStart.UNDISPATCHED) {
                    try {
                        deferred.complete(block())
                    } catch (t: Throwable) {
                        deferred.completeExceptionally(t)
                    }
                }
                // An interrupt while waiting is swallowed and the wait is retried. Once the
                // deferred has completed, getCompleted returns its value or rethrows the block's
                // exception.
                while (!deferred.isCompleted) {
                    try {
                        return runBlocking(interceptor) { deferred.await() }
                    } catch (e: InterruptedException) {
                        // Interrupted while waiting; keep waiting for the result.
                    }
                }
                deferred.getCompleted()
            }
            12 -> {
                val scope = owner as CoroutineScope
                val holder = arg as AnimationJob
                // The slot is emptied first, and the job it held is handed to
                // SyncStepContinuation.
                val previous = holder.currentJob.getAndSet(null) as Job?
                val jobRef = holder.currentJob
                // The new job is launched before it is stored, so it may already be running when
                // the compareAndSet below fails.
                val job = scope.launch(block = SyncStepContinuation(previous, holder, null, 12) as suspend CoroutineScope.() -> Unit)
                var started = true
                // The new job is stored only while the slot is still empty. If another caller
                // stored a job first, the new job and the one it was to stop are cancelled, this
                // returns false and that other job stays in place.
                while (!jobRef.compareAndSet(null, job)) {
                    // A failed compareAndSet followed by a null read means the slot was emptied in
                    // between, so the loop tries again.
                    if (jobRef.get() != null) {
                        job.cancel()
                        previous?.cancel()
                        started = false
                        break
                    }
                }
                // True when this call's job ended up stored in the slot.
                started
            }
            13 -> {
                // Kinds 13 and 14 behave identically: the function receives the raw connection,
                // and its result is returned.
                val connection = (owner as RawConnectionAccessor).rawConnection
                (arg as Function1<Any?, Any?>)(connection)
            }
            14 -> {
                val connection = (owner as RawConnectionAccessor).rawConnection
                (arg as Function1<Any?, Any?>)(connection)
            }
            15 -> {
                val context = (owner as CoroutineScope).coroutineContext
                val source = arg as DispatchCallable
                try {
                    // Tying ThreadState to the scope's job lets cancelling that job interrupt this
                    // thread during the blocking call. The finally clears any interrupt so it does
                    // not carry over to later work on the same thread.
                    val threadState = ThreadState()
                    threadState.setup(context.job)
                    try {
                        source.invoke()
                    } finally {
                        threadState.clearInterrupt()
                    }
                } catch (e: InterruptedException) {
                    // Interrupts that escape become a CancellationException with the original
                    // exception as its cause, so callers see cancellation rather than an
                    // interrupt.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
                }
            }
            16 -> {
                val viewModel = owner as LibraryViewModel
                // An empty array leaves the current selection untouched instead of clearing it.
                val ids = (arg as Array<String>).toList()
                if (ids.isNotEmpty()) {
                    viewModel.selectedIds.value = ids
                }
                Unit
            }
            17 -> {
                val state = arg as MutableState<LibraryUiState>
                // Selection is turned off only while some detail is shown; this branch never turns
                // it back on.
                if ((state.value as LibraryUiState).detail != NoDetail.INSTANCE) {
                    (owner as SelectionController).setEnabled(false)
                }
                Unit
            }
            else -> {
                // The default branch covers kind 18 and any other unlisted kind. A true flag
                // launches TaskBlock(8) in the view model's scope, and a false flag clears the
                // items list.
                val viewModel = owner as LivePlayerViewModel
                if ((arg as MutableState<Boolean>).value as Boolean) {
                    viewModel.viewModelScope.launch(block = TaskBlock(8, viewModel, null) as suspend CoroutineScope.() -> Unit)
                } else {
                    viewModel.items.value = emptyList()
                }
                Unit
            }
        }
    }
}
