/*
 * Dispatches on an integer kind to one of many unrelated coroutine bodies: settings writes,
 * parental-profile actions, guide searches, worker startup, network constraint tracking,
 * persistent-store reads and writes, scroll requests, and player thumbnails and recordings. The
 * constructors only decide which of the three slots scratch, owner and input carry which object.
 * Each body casts those slots back to the types it expects, so a kind paired with differently
 * shaped slots fails with a ClassCastException. The invoke argument is read only by some kinds, as
 * a coroutine scope, producer scope, flow collector or base URL string. Several bodies rethrow
 * CancellationException so cancellation still propagates, and turn other errors into log entries,
 * posted messages or failure results.
 */
package app.search

import android.graphics.BitmapFactory
import android.os.Build
import androidx.lifecycle.g0_2
import androidx.lifecycle.h0_2
import app.dispatch.ActionDispatcher as ResultCallback
import app.callbacks.BoundsProvider
import app.callbacks.StateListener
import app.common.StateFilter
import app.concurrent.CompletionHandle
import app.core.WORK_TAG
import app.core.WorkRunner
import app.core.awaitWork
import app.results.successOrNull
import app.inbox.DiagnosticsViewModel2 as ActionDispatcher
import app.dispatch.LinkViewModel
import guide.GuideDetail
import app.epg.GuideViewModel
import guide.OtherShowing
import app.epg2.EpgSyncService as EpgRepository
import app.errors.toAppError
import app.flow.FlowStep
import app.flow.FlowTail
import app.flow.ops.FlowStage
import app.flow.ops.SpecCollector
import app.guide.GuideTask
import app.lazy.EmptyReason
import app.lazy.awaitClosed
import app.loader.ValueLoader
import app.model.Channel
import app.model.ArchiveWindow as GuideEntry
import app.model.NetworkError as InvalidUrlError
import app.model.ErrorResult as OperationFailure
import app.model.PinResult as OperationResult
import app.model.BackupSuccess as OperationSuccess
import app.model.ProfileKind
import app.model.UserProfile as AppProfile
import app.model.TaskState as RecordingStatus
import app.model.SourceProfile
import app.parental.ParentalError as ParentalMessage
import app.parental.ParentalViewModel2 as ParentalViewModel
import app.parental.ProfileTask
import app.overlay.ActionResult
import player.ui.PlayerUiState
import player.ui.PlayerViewModel
import app.diagnostics.StreamDiagnostics
import app.diagnostics.deviceInfo
import app.queue.QueueClosedException
import app.recording.RecordingManager as RecordingStore
import app.model.GpSettings as Settings
import app.settings.SettingsViewModel
import app.settings2.ActionType as SettingsAction
import app.channels.viewmodel.RefreshState
import app.channels.viewmodel.ListKind as RefreshKey
import app.channels.viewmodel.EntrySummary as RefreshResult
import app.channels.viewmodel.ChannelListViewModel as SettingsRefresher
import app.state.snapshot.StateSnapshots
import app.store.MappedFlow
import app.store.PersistentStore
import app.store.StoreAction
import app.store.StoreClosed
import app.store.StoreCompletion
import app.store.StoreData
import app.store.StoreReadError
import app.store.StoreStep
import app.store.StoreTask
import app.store.StoreUninitialized
import app.store.UpdateMessage
import app.support.BoundsRequest
import app.support.TransformStep
import app.ui.anchors.PageAnchor
import app.ui.callbacks.FrameCallback
import app.ui.cancel.CancelHandler
import app.ui.collect.CollectTask
import app.ui.collect.ValueCollector
import app.ui.focus.FocusHandle
import app.ui.frame.FrameSignals
import app.ui.image.BitmapImage
import app.ui.layout.LayoutHandle
import app.ui.node.ViewRequestNode
import app.ui.pager.PagerController
import app.ui.scroll.ViewRequest
import app.ui.state.FloatValue
import app.ui.state.FrameClocks
import app.ui.state.MutableValue
import app.ui.state.ValueScope
import app.ui.state.ValueSource
import app.work.WorkConstraints
import app.work.WorkLog
import app.work.WorkerTask
import app.work.constraints.CloseAction
import app.work.constraints.ConstraintListener
import app.work.constraints.ConstraintState
import app.work.constraints.ConstraintTracker
import app.work.constraints.NETWORK_TAG
import app.work.constraints.NetworkCallback
import app.work.constraints.NetworkConstraintController
import app.work.constraints.SharedNetworkMonitor
import app.work.constraints.Unregistration
import app.work.foreground.ForegroundNotifier
import app.work.spec.WorkDefinition
import app.xtream.XtreamClient
import app.xtream.XtreamUrlUtils
import bg.talvalia.gp.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * The object is itself a suspend lambda, so it can be handed straight to withContext or launch.
 * scratch, owner and input are untyped operands whose meaning depends entirely on kind.
 */
class ResumableTask(
    @JvmField val scratch: Any?,
    @JvmField val owner: Any?,
    @JvmField val input: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    /**
     * Only kind and input are set; scratch and owner stay null.
     */
    constructor(kind: Int, input: Any?) : this(null, null, input, kind)

    // The compiled callers hand in (owner, input, continuation, kind) or (scratch, owner, input, continuation, kind).
    constructor(owner: Any?, input: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(null, owner, input, kind)

    /**
     * The continuation is dropped and the remaining arguments move into the primary slots
     * unchanged.
     */
    constructor(scratch: Any?, owner: Any?, input: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(scratch, owner, input, kind)

    /**
     * The third argument is ignored, and scratch and owner are left null.
     */
    constructor(kind: Int, input: Any?, continuation: Any?) : this(null, null, input, kind)

    /**
     * Selects kind 22, resolvePendingUrl, which reads the LinkViewModel from owner.
     */
    constructor(links: LinkViewModel) : this(null, links, null, 22)

    /**
     * The continuation is ignored; this behaves exactly like the single-argument LinkViewModel
     * constructor.
     */
    constructor(links: LinkViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(links)

    constructor(owner: Any?, input: Any?, kind: Int) : this(null, owner, input, kind)

    /**
     * Selects kind 5, runWithCallback, with the block stored in owner and the completion handle in
     * input.
     */
    constructor(block: suspend (CoroutineScope) -> Any?, completer: CompletionHandle) : this(null, block, completer, 5)

    /**
     * Selects kind 24. The channel list goes into owner and the query into input, the reverse of
     * the parameter order, which is how fetchPlaylistOrError reads them back.
     */
    constructor(repository: EpgRepository, query: String, channels: List<*>) : this(repository, channels, query, 24)

    /**
     * Any kind outside 0 to 28, including negative values, reaches runProfileCheck rather than
     * failing here.
     */
    override suspend fun invoke(arg: Any?): Any? = when (kind) {
        0 -> runSearch()
        1 -> runList()
        2 -> runSettingsWrite()
        3 -> runImport()
        4 -> runSettingsAction()
        5 -> runWithCallback(arg)
        6 -> runWork()
        7 -> runXmltv(arg)
        8 -> runDataStore(arg)
        9 -> runSyncChannel(arg)
        10 -> runGuide()
        11 -> runBringIntoView()
        12 -> runParental()
        13 -> runKidsList()
        14 -> runCreateProfile()
        15 -> runClearPin()
        16 -> runSetKidsPin()
        17 -> runLayout()
        18 -> runRefresh()
        19 -> runConstraints(arg)
        20 -> runTracker()
        21 -> fetchPlaylist()
        22 -> resolvePendingUrl()
        23 -> consumeChannel()
        24 -> fetchPlaylistOrError()
        25 -> selectActiveProfile()
        26 -> loadThumbnail(arg)
        27 -> startRecording()
        28 -> observeUpdates()
        else -> runProfileCheck()
    }

    /**
     * scratch holds the searcher, owner the profile and input the query text. The query runs on
     * the searcher's dispatcher. Any ordinary exception is logged with the profile id and yields
     * null instead of propagating.
     */
    private suspend fun runSearch(): Any? {
        val searcher = scratch as ProfileSearcher
        val profile = owner as SourceProfile
        return try {
            withContext(searcher.dispatcher, ProfileQuery(searcher, profile.id, input as String, profile.name, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            searcher.log.warn("Search", "търсенето в профил ${profile.id} не мина", e)
            null
        }
    }

    /**
     * Requests focus and reports under the "LIST" label. If the first request throws, it waits one
     * frame and tries exactly once more, reporting whether that second attempt succeeded.
     */
    private suspend fun runList(): Any? {
        val focus = input as FocusHandle
        @Suppress("UNCHECKED_CAST")
        val report = owner as (String, Boolean) -> Any?
        if (runCatching { focus.request() }.isSuccess) {
            report("LIST", true)
            return Unit
        }
        // Wait for the next frame and try once more.
        FrameClocks.of(coroutineContext).withFrame(FrameCallback(9))
        report("LIST", runCatching { focus.request() }.isSuccess)
        return Unit
    }

    /**
     * When the access lock is active it returns without writing or posting any message. Otherwise
     * the change function is applied through the settings repository.
     */
    private suspend fun runSettingsWrite(): Any? {
        val vm = owner as SettingsViewModel
        if (vm.checkAccessLock()) return Unit
        @Suppress("UNCHECKED_CAST")
        val change = input as (Settings) -> Settings
        val failure = runCatching { vm.settingsRepository.runInStore(change) }.exceptionOrNull()
        if (failure != null) {
            // runCatching also captures cancellation, so it is rethrown here before the failure is
            // logged and the generic failure message is posted.
            if (failure is CancellationException) throw failure
            vm.logger.error("SettingsUi", "settings write failed", failure)
            vm.postEvent(R.string.msg_action_failed)
        }
        return Unit
    }

    /**
     * Failures of the backup import are logged, and the broken-backup message is posted instead of
     * the generic one.
     */
    private suspend fun runImport(): Any? {
        val vm = owner as SettingsViewModel
        val failure = runCatching { vm.importBackupBytes(input as ByteArray) }.exceptionOrNull()
        if (failure != null) {
            if (failure is CancellationException) throw failure
            vm.logger.error("SettingsUi", "import failed", failure)
            vm.postEvent(R.string.msg_backup_broken)
        }
        return Unit
    }

    private suspend fun runSettingsAction(): Any? {
        val action = input as SettingsAction
        val vm = owner as SettingsViewModel
        val busy = vm.updatingState
        // The lock is checked before the busy flag is raised, so a locked call never toggles it.
        if (vm.checkAccessLock()) return Unit
        busy.value = true
        try {
            val failure = runCatching { vm.resetSetting(action) }.exceptionOrNull()
            if (failure != null) {
                if (failure is CancellationException) throw failure
                vm.logger.error("SettingsUi", "action $action failed", failure)
                vm.postEvent(R.string.msg_action_failed)
            }
        } finally {
            // Running in finally clears the busy flag even when cancellation is rethrown from
            // inside the try.
            busy.value = false
        }
        return Unit
    }

    /**
     * Delivers the block's result through the completion handle instead of the return value, which
     * is always Unit. Cancellation marks the handle as attempted and cancels its future. Any other
     * Throwable is stored with setException.
     */
    private suspend fun runWithCallback(arg: Any?): Any? {
        val completer = input as CompletionHandle
        try {
            @Suppress("UNCHECKED_CAST")
            val block = owner as suspend (CoroutineScope) -> Any?
            completer.set(block(arg as CoroutineScope))
        } catch (e: CancellationException) {
            completer.attempted = true
            val future = completer.future
            // The handle's references are cleared only when cancel(true) actually succeeds; if the
            // future was already done, they are left in place.
            if (future != null && future.delegate.cancel(true)) {
                completer.tag = null
                completer.future = null
                completer.cancelFuture = null
            }
        } catch (e: Throwable) {
            completer.setException(e)
        }
        return Unit
    }

    /**
     * scratch holds the runner, owner the worker and input the foreground notifier. After the
     * optional main-thread step, it starts the worker and suspends in awaitWork on the returned
     * future.
     */
    private suspend fun runWork(): Any? {
        val runner = scratch as WorkRunner
        val worker = owner as WorkerTask
        val spec = runner.spec
        // On API 31 and later, and for non-expedited work, the main-thread h0_2 step is skipped
        // entirely.
        if (spec.expedited && Build.VERSION.SDK_INT < 31) {
            val executor = runner.taskExecutor.mainThreadExecutor
            withContext(
                executor.asCoroutineDispatcher(),
                h0_2(worker, spec, input as ForegroundNotifier, runner.context, null, 14) as suspend (Any?) -> Any?,
            )
        }
        WorkLog.get().debug(WORK_TAG, "Starting work for " + spec.workerClassName)
        val future = worker.start()
        return awaitWork(future, worker)
    }

    private suspend fun runXmltv(arg: Any?): Any? {
        val profile = owner as SourceProfile
        val base = arg as String
        val normalized = XtreamUrlUtils.normalizeBaseUrl(base)
        val baseUrl = normalized.toHttpUrlOrNull()
        val url = baseUrl
            ?.newBuilder()
            ?.addPathSegment("xmltv.php")
            ?.addQueryParameter("username", profile.username)
            ?.addQueryParameter("password", profile.password)
            ?.build()
        // An unparsable base yields a failure result instead of throwing.
        if (url == null) return OperationFailure<Any?>(InvalidUrlError("bad base url"))
        val client = input as XtreamClient
        // The download itself runs in the client's delayer context.
        return withContext(client.delayer, GuideTask(client, profile, url, null, 1))
    }

    /**
     * Reads the store's current state on the store scope before subscribing to it. Data is emitted
     * at once, an uninitialized state or read error throws, and a closed store ends the collection
     * with nothing emitted.
     */
    private suspend fun runDataStore(arg: Any?): Any? {
        val store = input as PersistentStore
        @Suppress("UNCHECKED_CAST")
        val collector = arg as FlowCollector<Any?>
        val state = withContext(store.scope.coroutineContext, StoreTask(store, null, 2))
        if (state is StoreData) {
            collector.emit(state.value)
        } else {
            if (state is StoreUninitialized) {
                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            if (state is StoreReadError) throw state.error
            if (state is StoreClosed) return Unit
        }
        // Builds the update stream on the store cache. The StateFilter receives the state already
        // emitted above, and StoreCompletion is attached at the tail before every later value is
        // forwarded to the collector.
        val cached = store.cache.flow
        val started = FlowStep(StoreTask(store, null, 0), cached)
        val limited = FlowStage(started, StoreStep(2, null, 0), 18)
        val filtered = FlowStep(limited, StateFilter(4, state, null), 2)
        val mapped = MappedFlow(0, filtered)
        val updates = FlowTail(mapped, StoreCompletion(store, null))
        collector.emitAll(updates)
        return Unit
    }

    /**
     * Sends a write to the store's writer queue. The message carries the transform, an
     * acknowledgement, the current cache value and the caller's context. The call then suspends on
     * the acknowledgement, so its result is whatever the consumer completes it with.
     */
    private suspend fun runSyncChannel(arg: Any?): Any? {
        val store = owner as PersistentStore
        val scope = arg as CoroutineScope
        val ack = CompletableDeferred<Any?>()
        val current = store.cache.current()
        val message = UpdateMessage(input as TransformStep, ack, current, scope.coroutineContext)
        val writer = store.writer
        val sent = writer.queue.trySend(message)
        // A closed queue rethrows its close cause, or QueueClosedException if it closed without
        // one. Any other failed send becomes an IllegalStateException.
        if (sent.isClosed) throw sent.exceptionOrNull() ?: QueueClosedException("Channel was closed normally")
        if (sent.isFailure) throw IllegalStateException("Check failed.")
        // The first queued message starts the consumer.
        if (writer.pending.count.getAndIncrement() == 0) {
            // Only the send that finds the counter at zero launches the consumer; later sends only
            // enqueue.
            writer.scope.launch { g0_2(11, writer, null).invoke(this) }
        }
        return ack.await()
    }

    /**
     * Finds other showings of the selected programme's title across the enabled source channels.
     * It drops the programme itself, names each remaining showing after its channel, and writes
     * the list into the detail state. For example, if the programme airs at 20:00 on key a and the
     * search also returns a 22:00 showing on key b, only the 22:00 showing remains, named after
     * the channel whose epgChannelId is b.
     */
    private suspend fun runGuide(): Any? {
        val entry = (input as GuideDetail).programme
        val vm = owner as GuideViewModel
        val sources = vm.enabledSourceChannelIds()
        val channels: List<Channel> = vm.rows.value ?: emptyList()
        val repository = vm.epgRepository
        // Runs a kind 24 ResumableTask, which is fetchPlaylistOrError, on the repository
        // dispatcher.
        val found = withContext(repository.dispatcher) {
            ResumableTask(repository, entry.title, sources).invoke(this)
        }
        @Suppress("UNCHECKED_CAST")
        val showings = (found as OperationResult<*>).successOrNull() as List<GuideEntry>? ?: emptyList()
        val others = showings.filterNot { it.start == entry.start && it.channelKey == entry.channelKey }
        val related = others.map { other ->
            val channelKey = other.channelKey
            // A blank channel key gets a null name without scanning the channels, and blank
            // epgChannelIds never match.
            val name = if (!channelKey.isBlank()) {
                channels.firstOrNull { channel ->
                    val key = channel.epgChannelId
                    (if (key == null || key.isBlank()) null else key) == channelKey
                }?.displayName
            } else {
                null
            }
            OtherShowing(other, name)
        }
        val detail = vm.detailState
        val value = detail.value
        // A null detail stays null, so a closed detail view is not recreated.
        detail.value = value?.let { GuideDetail.`copy$default`(it, false, false, ArrayList(related), false, false, false, 479) }
        return Unit
    }

    /**
     * Suspends until the scroll request is settled. It returns at once when the bounds are null or
     * already fully visible. Otherwise it queues the request, cancels requests that cannot share
     * the scroll, and starts the animation if it is idle.
     */
    private suspend fun runBringIntoView(): Any? {
        val node = scratch as ViewRequestNode
        val scroller = node.scroller
        val request = BoundsRequest(node, owner as LayoutHandle, input as BoundsProvider)
        val bounds = request.compute()
        if (bounds == null || scroller.isFullyVisible(bounds, scroller.viewportSize)) return Unit
        suspendCancellableCoroutine<Unit> { continuation ->
            val pending = ViewRequest(request, continuation)
            val queue = scroller.requests
            val items = queue.items
            val target = request.compute()
            // The bounds are recomputed inside the suspension; if they are now null, the call
            // resumes immediately without queueing.
            if (target == null) {
                continuation.resume(Unit)
            } else {
                // The cancellation handler is given both the queue and this pending request.
                continuation.invokeOnCancellation(CancelHandler(7, queue, pending))
                val range = 0 until items.size
                val first = range.first
                var index = range.last
                var inserted = false
                // Walk from the newest request and insert after the first one that contains the new bounds.
                if (first <= index) {
                    while (true) {
                        val existing = (items.content[index] as ViewRequest).request.compute()
                        if (existing != null) {
                            val overlap = target.intersect(existing)
                            // An intersection equal to the new bounds means the existing request
                            // contains them. The new request goes just after it, so a queue [A]
                            // where A contains the new bounds becomes [A, new].
                            if (overlap == target) {
                                items.add(index + 1, pending)
                                inserted = true
                                break
                            }
                            // Here neither request contains the other, so every request from this
                            // index to the end of the queue is cancelled. When the new bounds
                            // contain the existing ones, the walk simply continues.
                            if (overlap != existing) {
                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                var last = items.size - 1
                                if (index <= last) {
                                    while (true) {
                                        (items.content[last] as ViewRequest).continuation.cancel(cause)
                                        if (last == index) break
                                        last--
                                    }
                                }
                            }
                        }
                        if (index == first) break
                        index--
                    }
                }
                // When no existing request contains the new bounds, it becomes the first item. For
                // example, new bounds containing A turn [A] into [new, A].
                if (!inserted) items.add(0, pending)
                if (!scroller.animating) scroller.startAnimation()
            }
        }
        return Unit
    }

    /**
     * Copies the stored pinSet flag into the given state.
     */
    private suspend fun runParental(): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = input as MutableValue<Boolean>
        val vm = owner as ParentalViewModel
        state.value = vm.settings.readStoredValue().parental.pinSet
        return Unit
    }

    /**
     * Takes only the first emission of the live categories. Any failure leaves the list empty.
     */
    private suspend fun runKidsList(): Any? {
        val vm = input as ParentalViewModel
        val target = vm.liveCategories
        val loaded = runCatching { vm.catalog.observeLiveCategories(null).first() as List<Any?> }
        target.value = loaded.getOrElse { emptyList() }
        return Unit
    }

    /**
     * Only one KIDS profile may exist: a second KIDS request posts the already-exists message and
     * creates nothing. Other kinds skip that check.
     */
    private suspend fun runCreateProfile(): Any? {
        val kind = scratch as ProfileKind
        val vm = owner as ParentalViewModel
        if (kind == ProfileKind.KIDS) {
            val profiles: List<AppProfile> = vm.profiles.users.first()
            if (profiles.any { it.kind == ProfileKind.KIDS }) {
                vm.mutableMessage.value = ParentalMessage(R.string.par_kids_already_exists, 0, 0)
                return Unit
            }
        }
        val name = input as String
        vm.runSafely("create profile", ProfileTask(vm, name, kind, null, 0))
        return Unit
    }

    /**
     * A correct PIN clears it through StoreAction. A wrong PIN posts the message returned by
     * vm.verifyPin.
     */
    private suspend fun runClearPin(): Any? {
        val vm = owner as ParentalViewModel
        if (vm.profiles.verifyPin(input as String)) {
            vm.runSafely("clear pin", StoreAction(1, vm, null))
        } else {
            vm.mutableMessage.value = vm.verifyPin()
        }
        return Unit
    }

    private suspend fun runSetKidsPin(): Any? {
        val vm = scratch as ParentalViewModel
        vm.runSafely("set kids pin", ProfileTask(vm, owner as AppProfile, input as String, null))
        return Unit
    }

    /**
     * Animates the pager to the second-to-last anchor at the float from input. For example,
     * anchors [a, b, c] target b. At least two anchors are needed for the index to exist.
     */
    private suspend fun runLayout(): Any? {
        val anchors = owner as ValueSource
        val target = (anchors.value as List<*>)[(anchors.value as List<*>).size - 2] as PageAnchor
        (scratch as PagerController).animateTo((input as FloatValue).floatValue(), target)
        return Unit
    }

    /**
     * A failed load is logged and replaced by an empty, false summary. The entry is updated in
     * both cases.
     */
    private suspend fun runRefresh(): Any? {
        val key = input as RefreshKey
        val refresher = owner as SettingsRefresher
        val result = runCatching { refresher.loadSummary(key) }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            if (failure is CancellationException) throw failure
            refresher.log.warn("settings-refresh", "refresh failed for $key", failure)
        }
        val value = result.getOrElse { RefreshResult("", false) }
        refresher.updateEntry(key, ResultCallback(29, value, refresher) as (RefreshState) -> RefreshState)
        return Unit
    }

    /**
     * Feeds network constraint states into the producer scope. A null network request closes the
     * scope with no error. Otherwise it launches a job, registers a listener, and suspends until
     * the scope closes, when CloseAction runs with the registration.
     */
    private suspend fun runConstraints(arg: Any?): Any? {
        val controller = input as NetworkConstraintController
        val connectivity = controller.connectivity
        @Suppress("UNCHECKED_CAST")
        val scope = arg as ProducerScope<Any?>
        val request = (owner as WorkConstraints).networkRequest()
        if (request == null) {
            scope.close(null)
            return Unit
        }
        val job = scope.launch(block = g0_2(controller, scope, null, 17) as suspend CoroutineScope.() -> Unit)
        val listener = StateListener(4, job, scope)
        // API 30 and later share one monitor; older versions register their own callback with the
        // connectivity service.
        val registration = if (Build.VERSION.SDK_INT >= 30) {
            SharedNetworkMonitor.register(connectivity, request, listener)
        } else {
            val callback = NetworkCallback(listener)
            // Records whether registration succeeded, and is passed to Unregistration along with
            // the callback.
            val registered = Ref.BooleanRef()
            try {
                WorkLog.get().debug(NETWORK_TAG, "NetworkRequestConstraintController register callback")
                connectivity.registerNetworkCallback(request, callback)
                registered.element = true
            } catch (e: RuntimeException) {
                // Only TooManyRequestsException is absorbed: it is logged and reported to the
                // listener as a state. Every other RuntimeException propagates.
                if (!e.javaClass.name.endsWith("TooManyRequestsException")) throw e
                WorkLog.get().error(NETWORK_TAG, "NetworkRequestConstraintController couldn't register callback", e)
                listener.onState(ConstraintState(7))
            }
            Unregistration(registered, connectivity, callback, 0)
        }
        awaitClosed(scope, CloseAction(0, registration))
        return Unit
    }

    /**
     * Collects the tracker's changes for the spec and forwards each to the listener from input
     * until the flow ends.
     */
    private suspend fun runTracker(): Any? {
        val spec = owner as WorkDefinition
        val changes = (scratch as ConstraintTracker).track(spec)
        changes.collect(SpecCollector(6, input as ConstraintListener, spec))
        return Unit
    }

    /**
     * Publishes the device diagnostics into the dispatcher state. A failed read leaves the device
     * info null.
     */
    private suspend fun fetchPlaylist(): Any? {
        val dispatcher = input as ActionDispatcher
        val target = dispatcher._state
        val loaded = runCatching { (dispatcher.diagnostics as StreamDiagnostics).deviceInfo() }
        // A failed read leaves the device info null.
        target.value = loaded.getOrNull()
        return Unit
    }

    /**
     * Returns without touching the player when there is no pending update URL or the check throws.
     * Otherwise it prepares the current session before publishing the URL.
     */
    private suspend fun resolvePendingUrl(): Any? {
        val links = owner as LinkViewModel
        val pending = runCatching { links.updateChecker_field.getPendingUpdateUrl() }.getOrNull() ?: return Unit
        links.player_field.prepareSession(links.player_field.currentSession)
        links.updateState.value = pending
        return Unit
    }

    /**
     * Consumes frame signals until the channel ends. The channel is cancelled when the loop exits
     * or throws.
     */
    private suspend fun consumeChannel(): Any? {
        val channel = input as ReceiveChannel<*>
        channel.consume {
            for (signal in this) {
                // The scheduled flag is cleared before each change check.
                FrameSignals.scheduled.set(false)
                val changed = synchronized(StateSnapshots.lock) {
                    StateSnapshots.global.modified?.hasChanges() == true
                }
                // The change check holds the snapshot lock, but the changes are applied after it
                // is released.
                if (changed) StateSnapshots.applyChanges()
            }
        }
        return Unit
    }

    /**
     * Searches with the query from input and the channel list from owner. Ordinary exceptions
     * become a failure result carrying an app error.
     */
    private suspend fun fetchPlaylistOrError(): Any? {
        val repository = scratch as EpgRepository
        return try {
            repository.search(input as String, owner as List<*>)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            OperationFailure(e.toAppError("търсене в програмата"))
        }
    }

    /**
     * Uses the profile of the current channel. Without a channel it falls back to the first
     * enabled profile, and with none it shows the NO_PROFILE empty state and selects nothing.
     */
    private suspend fun selectActiveProfile(): Any? {
        val vm = input as PlayerViewModel
        val channel = (owner as PlayerUiState).channel
        val profileId = if (channel != null) {
            channel.profileId
        } else {
            val profiles: List<SourceProfile> = vm.settingsRepo.profiles.first()
            val active = profiles.firstOrNull { it.enabled }
            if (active == null) {
                vm.showEmpty(EmptyReason.NO_PROFILE)
                return Unit
            }
            active.id
        }
        vm.session.selectProfile(profileId)
        return Unit
    }

    /**
     * Emits exactly one value: null when the moment is null, thumbnails are disabled, or fetching
     * or decoding fails; otherwise the decoded image.
     */
    private suspend fun loadThumbnail(arg: Any?): Any? {
        val moment = owner as Long?
        val vm = input as PlayerViewModel
        val log = vm.log
        val state = vm.uiState
        @Suppress("UNCHECKED_CAST")
        val collector = arg as FlowCollector<BitmapImage?>
        if (moment == null || !state.value.thumbnailsEnabled()) {
            val enabled = state.value.thumbnailsEnabled()
            log.debug("PlayerUi", "миниатюра: няма какво (момент=$moment, включени=$enabled)")
            collector.emit(null)
            return Unit
        }
        val bytes = runCatching { vm.media.thumbnailAt(moment) }.getOrNull()
        val image = if (bytes != null) {
            runCatching {
                val bounds = BitmapFactory.Options()
                bounds.inJustDecodeBounds = true
                // This first pass decodes only the dimensions, without allocating pixels.
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                var width = bounds.outWidth
                var sampleSize = 1
                // Halve the sample until the width would drop below 480 pixels.
                while (width / 2 >= 480) {
                    width /= 2
                    sampleSize *= 2
                }
                val options = BitmapFactory.Options()
                options.inSampleSize = sampleSize
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                if (bitmap != null) BitmapImage(bitmap) else null
            }.getOrNull()
        } else {
            null
        }
        val size = bytes?.size ?: 0
        val decoded = image != null
        log.debug(
            "PlayerUi",
            "миниатюра за $moment: байтове=$size, разкодирана=$decoded (${image?.bitmap?.width}x${image?.bitmap?.height})",
        )
        collector.emit(image)
        return Unit
    }

    /**
     * scratch holds the UI state, owner the view model and input the channel. When no recording is
     * running, it starts one on the store dispatcher. Otherwise it refreshes the running recording
     * for this channel.
     */
    private suspend fun startRecording(): Any? {
        val channel = input as Channel
        val vm = owner as PlayerViewModel
        val log = vm.log
        val recordings = vm.recordings
        if (!(scratch as PlayerUiState).isRecording) {
            val store = recordings as RecordingStore
            val result: OperationResult<*> = withContext(store.dispatcher) { store.startRecording(channel.id) }
            // Results other than success or failure are neither logged nor shown.
            when (result) {
                is OperationSuccess<*> -> log.info("PlayerUi", "recording started")
                is OperationFailure<*> -> {
                    log.warn("PlayerUi", "recording refused: " + result.error)
                    vm.showNotice(ActionResult.RECORDING_FAILED)
                }
            }
            return Unit
        }
        // If no running recording matches the channel, nothing is refreshed.
        val running = (recordings as RecordingStore).recordingsFlow().first()
            .firstOrNull { it.channel == channel.id && it.state == RecordingStatus.RUNNING }
            ?: return Unit
        val store = recordings as RecordingStore
        withContext(Dispatchers.IO) { store.refreshRecording(running.id) }
        return Unit
    }

    /**
     * An empty context collects in the caller's own context. Any other context collects through
     * CollectTask inside withContext.
     */
    private suspend fun observeUpdates(): Any? {
        val context = scratch as CoroutineContext
        @Suppress("UNCHECKED_CAST")
        val flow = owner as Flow<Any?>
        val target = input as ValueScope
        if (context == EmptyCoroutineContext) {
            flow.collect(ValueCollector(target, 0))
        } else {
            withContext(context, CollectTask(flow, target, null, 0))
        }
        return Unit
    }

    /**
     * Stores the loader's result in the shared reference held in owner.
     */
    private suspend fun runProfileCheck(): Any? {
        @Suppress("UNCHECKED_CAST")
        val ref = owner as Ref.ObjectRef<Any?>
        ref.element = (input as ValueLoader).load()
        return Unit
    }
}
