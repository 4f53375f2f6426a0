package tasks

import android.view.textclassifier.TextClassifier
import backup.BackupData
import app.backup.DatabaseBackup
import backup.o_2
import app.channels2.ChannelRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import model.EntryFlag
import model.EntryKey
import app.model.PlaybackRequest
import app.model.RadioStation
import app.model.Recording
import model.RecordingRef
import app.model.WatchEntry
import app.model.WatchKind
import playback.PlaybackLookup
import player.PlayerViewModel
import app.recording.RecordingManager
import recording.RecordingResult
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/** Loads the set and always runs [onDone] afterwards, even on failure. */
fun loadThenNotify(loader: SetLoader, onDone: () -> Unit): suspend CoroutineScope.() -> Unit = {
    try {
        loader.load()
    } finally {
        // The finally block runs on normal return, on a thrown exception and on cancellation. An
        // exception from load() still propagates after onDone.
        onDone()
    }
}

/** Makes sure the owner is loaded, then forwards its state. */
fun loadedStateFlow(owner: la.t_2): suspend FlowCollector<Any?>.() -> Unit = {
    owner.b()
    emitAll(owner.c)
}

/** Calls [block] with the given event. */
fun invokeWithEvent(block: suspend (n7.s_2) -> Any?, event: n7.s_2): suspend CoroutineScope.() -> Any? = {
    block(event)
}

/** Calls [block] with the value currently held by [captured]. */
fun invokeWithCaptured(block: suspend (Any?) -> Any?, captured: Ref.ObjectRef<Any?>): suspend CoroutineScope.() -> Any? = {
    block(captured.element)
}

/** Runs [onEvent] for every event of the owner; never returns. */
fun collectEvents(owner: fa.y, onEvent: () -> Unit): suspend CoroutineScope.() -> Nothing = {
    owner.r.h.collect(bc.h_2(4, onEvent))
}

/** Executes the request on the given image loader. */
fun executeRequest(loader: pc.f_2, request: zc.i_2): suspend CoroutineScope.() -> Any? = {
    pc.f_2.a(loader, request, 1)
}

/** Animates the offset back to zero, hides the state and then runs [onClosed]. */
fun collapseThenRun(owner: q2.d_2, onClosed: Runnable): suspend CoroutineScope.() -> Unit = {
    val animation = owner.f
    animation.b(0.0f - animation.b)
    (owner.c.a as y0.f1_2).setValue(false)
    onClosed.run()
}

/** First value of the channel stored under [key]. */
fun findChannel(lookup: PlaybackLookup, key: String): suspend CoroutineScope.() -> Any? = {
    lookup.channels.get().observeChannel(key).first()
}

/** The recording with the same id as [ref], or null. */
fun findRecording(lookup: PlaybackLookup, ref: RecordingRef): suspend CoroutineScope.() -> Recording? = {
    lookup.recordings.get().observeRecordings().first().firstOrNull { it.id == ref.id }
}

/** First value of the watch entry for [key]. */
fun findWatchEntry(lookup: PlaybackLookup, key: EntryKey): suspend CoroutineScope.() -> Any? = {
    lookup.watchRepository.get().observe(key.first, key.second).first()
}

/** Completes the request for the painter, runs it on the main dispatcher and maps the result to a painter state. */
fun loadPainterState(painter: qc.k): suspend (zc.i_2) -> Any = { request ->
    val imageLoader = painter.z.value as pc.f_2
    val builder = zc.i_2.a(request)
    builder.d = qc.i_2(painter)
    builder.o = null
    builder.p = null
    builder.q = null
    val defined = request.y
    if (defined.a == null) {
        // These settings are applied only when the incoming request left defined.a unset; a value
        // the caller defined is kept.
        builder.m = qc.i_2(painter)
        builder.o = null
        builder.p = null
        builder.q = null
    }
    if (defined.b == null) {
        val contentScale = painter.u
        // Only the two content scales h2.i_2.b and h2.i_2.c give FIT; every other value, including
        // any added later, gives FILL.
        builder.n = if (contentScale != h2.i_2.b && contentScale != h2.i_2.c) ad.f_2.FILL else ad.f_2.FIT
    }
    if (defined.c != ad.d_2.EXACT) {
        // Only an explicitly EXACT precision is kept; any other value is stored as INEXACT.
        builder.e = ad.d_2.INEXACT
    }
    val updated = builder.a()
    val result = withContext(af.o_2.a.m, executeRequest(imageLoader, updated))
    when (result) {
        is zc.o_2 -> qc.f_2(painter.j(result.a), result)
        is zc.e_2 -> {
            val drawable = result.a
            // The drawable can be null; the state is then built with a null painter but still
            // carries the result.
            qc.d_2(if (drawable != null) painter.j(drawable) else null, result)
        }
        else -> throw a5.a1_2(0)
    }
}

/** Waits for a frame, then forwards the owner's state to [handler] if it has one. */
fun awaitFrameThenCollect(owner: r0.b_2, handler: r0.h_2): suspend CoroutineScope.() -> Unit = {
    y0.b_2.s(currentCoroutineContext()).u(i1.a_2(1, u2.d0_2(9)))
    val state = owner.i()
    if (state != null) {
        // When owner.i() returns null, nothing is collected and the coroutine ends right after the
        // first step.
        state.collect(bc.h_2(6, handler))
    }
}

/** Waits for the previous job, then blinks the cursor every 500 ms; it is hidden when the blinking stops. */
fun blinkCursor(previous: ve.y0_2?, state: r0.f_2): suspend CoroutineScope.() -> Unit = {
    if (previous != null) {
        ve.x_2.h(previous)
    }
    try {
        state.c.h(1.0f)
        if (!state.a) {
            // When state.a is false the cursor stays visible and this coroutine just waits until
            // it is cancelled; the finally block then hides it.
            awaitCancellation()
        }
        // Each cycle is 500 ms visible and 500 ms hidden, so one blink takes 1 s.
        while (true) {
            delay(500L)
            state.c.h(0.0f)
            delay(500L)
            state.c.h(1.0f)
        }
    } finally {
        // This runs on cancellation too, so the cursor is never left visible once the job ends.
        state.c.h(0.0f)
    }
}

/** Ties the state to the lifecycle owner; never returns. */
fun observeLifecycle(state: r0.i_2, owner: androidx.lifecycle.h0_2): suspend CoroutineScope.() -> Nothing = {
    k2.n2_2.a(state, owner)
}

/** Runs the task for [target]; it is forced when the runner is busy or not ready. */
fun runWithTarget(runner: TaskRunner, target: ba.d1_2): suspend CoroutineScope.() -> Any? = {
    val force = !runner.isIdle() || !runner.isReady()
    runner.runTask(false, gb.t_2(force, runner, null, target))
}

/** Runs [block] through the task runner. */
fun runBlock(runner: TaskRunner, block: suspend () -> Any?): suspend CoroutineScope.() -> Any? = {
    runner.runTask(false, r7.a_2(runner, null, block, 1))
}

/** Follows the owner's state, remembering the last value it saw. */
fun collectState(owner: rb.i_2, item: r4.a_2): suspend CoroutineScope.() -> Unit = {
    val latest = Ref.ObjectRef<Any?>()
    ye.v0_2.n(oa.v_2(owner.a.v, 6)).collect(gb.a0_2(owner, latest, item, 4))
}

/** Hands the item to its owner. */
fun handleItem(owner: rb.i_2, item: kb.q_2): suspend CoroutineScope.() -> Unit = {
    rb.i_2.a(owner, item)
}

/**
 * Marks recordings that are still "RUNNING" but have no unfinished work left as finished,
 * then continues with the queued work.
 */
fun recoverStaleRecordings(manager: RecordingManager): suspend CoroutineScope.() -> Unit = {
    val logger = manager.logger
    val dao = manager.dao
    val workManager = e8.r_2.a0(manager.context)
    val running = dao.getAll().filter { it.status == "RUNNING" }
    for (recording in running) {
        // The lookup blocks on get(); any exception it throws is held in the result instead of
        // ending the loop, so one unreadable recording doesn't stop the others from being checked.
        val hasTask = runCatching {
            val infos = workManager.L(me.a_2.K(recording.id)).i.get()
            // One work info failing the a5.i_2.a check is enough to keep the recording running. An
            // empty list gives false, so a recording with no work at all is marked finished.
            infos.any { !a5.i_2.a(it.l) }
        }
        val error = hasTask.exceptionOrNull()
        if (error != null) {
            // The failure is only logged; the loop moves on to the next recording.
            logger.warn(
                "record",
                "\u043d\u0435 \u043c\u043e\u0433\u0430 \u0434\u0430 \u043f\u0438\u0442\u0430\u043c \u0437\u0430 \u0437\u0430\u0434\u0430\u0447\u0430\u0442\u0430 \u043d\u0430 #" +
                    recording.id +
                    " \u2014 \u043f\u0440\u0438\u0435\u043c\u0430\u043c, \u0447\u0435 \u0432\u044a\u0440\u0432\u0438",
                error
            )
        }
        // When the work state can't be read, the recording is assumed to be still running.
        if (!hasTask.getOrDefault(true)) {
            val path = recording.filePath
            val id = recording.id
            val file = File(path)
            // A missing file gives length 0, so the recording is stored with length 0 and is not
            // large.
            val length = if (file.exists()) file.length() else 0L
            // Over 2 MiB.
            val large = length > 2097152L
            logger.info(
                "record",
                "\u0437\u0430\u043f\u0438\u0441 #" + id +
                    " \u0435 \u043e\u0441\u0442\u0430\u043d\u0430\u043b \u0431\u0435\u0437 \u0437\u0430\u0434\u0430\u0447\u0430 (\u0440\u0435\u0441\u0442\u0430\u0440\u0442?) \u2014 \u043e\u0442\u0431\u0435\u043b\u044f\u0437\u0432\u0430\u043c \u0433\u043e \u0437\u0430 \u043f\u0440\u0438\u043a\u043b\u044e\u0447\u0435\u043d"
            )
            // The comparison above is strict: a file of exactly 2097152 bytes is stored as not
            // large.
            dao.update(id, RecordingResult(0, length, large))
        }
    }
    manager.restoreQueue()
    manager.refreshStatus()
}

/** Starts playback of the request. */
fun playRequest(viewModel: PlayerViewModel, request: PlaybackRequest): suspend CoroutineScope.() -> Unit = {
    viewModel.lookup.play(request)
}

/** Stores the inverse of the flag's current value. */
fun toggleWatchFlag(viewModel: PlayerViewModel, flag: EntryFlag): suspend CoroutineScope.() -> Unit = {
    viewModel.watchRepository.setFlag(flag.first, flag.second, !flag.enabled)
}

/** Calls [block] with the classifier, or gives null when there is none. */
fun withClassifier(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?): suspend CoroutineScope.() -> Any? = {
    if (classifier != null) block(classifier) else null
}

/** Decodes the backup text and restores it in one database transaction. */
fun restoreBackup(databaseBackup: DatabaseBackup, text: String): suspend CoroutineScope.() -> Unit = {
    val backupData = databaseBackup.json.decodeFromString(BackupData.serializer(), text)
    val database = databaseBackup.database
    b2.c_2.Z(database, d9.i0_2(database, o_2(databaseBackup, backupData, null), null, 6))
}

/** Follows the holder's state in this scope; never returns. */
fun collectHolderUpdates(holder: u0.a_2): suspend CoroutineScope.() -> Nothing = {
    holder.v.a.collect(bb.f0_2(15, holder, this))
}

/** Animates the value to zero with [spec]. */
fun animateToZero(owner: d2.z_2, spec: t.j_2): suspend CoroutineScope.() -> Unit = {
    t.c_2.c(owner.c as t.c_2, 0.0f, spec)
}

/** Refreshes the channels one minute after start and then every six hours while active. */
fun refreshPeriodically(repository: ChannelRepository): suspend CoroutineScope.() -> Unit = {
    delay(60000L)
    while (isActive) {
        repository.refresher.refresh()
        // 21600000 ms is 6 hours. The refresh runs before this wait, so the first refresh comes
        // right after the 60000 ms start delay. Cancelling during the wait ends the loop with an
        // exception, not through the isActive check.
        delay(21600000L)
    }
}

/** Removes data of deleted profiles; failures are only logged. */
fun cleanupDeletedProfiles(repository: ChannelRepository, profileIds: Set<*>): suspend CoroutineScope.() -> Unit = {
    try {
        // A failure here is only logged and the coroutine completes normally, so the caller can't
        // tell cleanup failed.
        repository.cleanupProfiles(profileIds)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that cancelling the scope still stops this coroutine; the
        // broad Exception catch below would otherwise log it as a cleanup failure and swallow it.
        throw e
    } catch (e: Exception) {
        repository.logger.error(
            "Channels",
            "\u0447\u0438\u0441\u0442\u0435\u043d\u0435\u0442\u043e \u0441\u043b\u0435\u0434 \u0438\u0437\u0442\u0440\u0438\u0442 \u043f\u0440\u043e\u0444\u0438\u043b \u043d\u0435 \u043c\u0438\u043d\u0430: " + e
        )
    }
}

/** Emits the interaction to the source. */
fun emitInteraction(source: z.k, interaction: z.h_2): suspend CoroutineScope.() -> Unit = {
    source.a(interaction)
}

/** Emits the interaction to the source. */
fun emitInteraction(source: z.k, interaction: z.i_2): suspend CoroutineScope.() -> Unit = {
    source.a(interaction)
}
