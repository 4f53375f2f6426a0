/*
 * Dispatches each collected flow value on kind. Kinds 0 and 3 treat values as tick times and go
 * through onTick, and kind 4 sends playable items to onItem. The other kinds act inline:
 * back-gesture progress, a database read, scroll-driven state, starting an external player,
 * drop-while filtering, a key-set membership check, and forwarding in another coroutine context.
 * The untyped owner, next and context slots hold different objects per kind, and each constructor
 * fixes which slot gets what, so a branch's casts must match the constructor that built it. Ref
 * holders in those slots keep running state across emits of one instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.parental

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.BackEventCompat
import y0.b1_2 as MutableFloatState
import androidx.compose.runtime.MutableState
import l7.u_2 as RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.coroutines.AppScope
import app.favorites.ItemKey
import app.favorites.ItemKind
import app.history.SavePositionTask
import app.library.LibraryViewModel
import app.library.PlayChoice
import app.model.Archive as ArchiveItem
import app.model.PlayableItem
import app.model.PlaybackState as PlaybackStatus
import app.model.PlaybackState2 as PlayerState
import app.model.ProfileKind as ProfileType
import app.model.WatchKind as ProgressSource
import app.profiles.AddWatchedMinutes
import settings.store.edit
import app.progress.ProgressTarget
import app.progress.ProgressViewModel
import app.tasks.ProgressTask
import app.ui.ScrollPosition
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch

/** Flow collector shared by several callers; [kind] selects what an emitted value does. */
class PlaybackContinuation(
    val owner: Any,
    val next: Any,
    val context: Any,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Kind 7: owner is the matched flag, next the downstream collector and context the predicate.
     */
    constructor(
        matched: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean,
    ) : this(matched, downstream, predicate, 7)

    /**
     * Kind 0: the arguments are stored as owner = lastTick, next = carrySeconds, context =
     * tracker, which is not the parameter order.
     */
    constructor(
        lastTick: Ref.LongRef,
        tracker: KidsMinutesTracker,
        carrySeconds: Ref.LongRef,
    ) : this(lastTick, carrySeconds, tracker, 0)

    /**
     * Kind 3: owner = lastSave, next = viewModel, context = positionOf.
     */
    constructor(
        viewModel: ProgressViewModel,
        lastSave: Ref.LongRef,
        positionOf: (PlayerState) -> Long,
    ) : this(lastSave, viewModel, positionOf, 3)

    /**
     * Handled by emit's last branch: the thread-context elements are computed once here and reused
     * for every value sent to downstream inside emitContext.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        emitContext: CoroutineContext,
    ) : this(
        emitContext,
        threadContextElements(emitContext),
        run<suspend (Any?) -> Unit> { { downstream.emit(it) } },
        9,
    )

    suspend fun onTick(now: Long) {
        when (kind) {
            0 -> {
                // Counts playing time of a kids profile in whole minutes; leftover seconds carry over.
                val lastTick = owner as Ref.LongRef
                val carrySeconds = next as Ref.LongRef
                val tracker = context as KidsMinutesTracker
                val repository = tracker.profiles
                // Clamps the gap to 0–120 seconds, so a long stall counts at most two minutes and
                // a clock going backwards counts nothing.
                val delta = (now - lastTick.element).coerceIn(0L, 120L)
                // Updated before any early return, so the next gap is always measured from this
                // tick.
                lastTick.element = now
                if (delta <= 0L) return
                val profile = repository.activeUser.first()?.takeIf { it.kind == ProfileType.KIDS }
                if (profile == null) {
                    // Dropping leftover seconds keeps time from a non-kids profile from counting
                    // later.
                    carrySeconds.element = 0L
                    return
                }
                val state = tracker.player.state.first()
                if (state.status != PlaybackStatus.PLAYING) {
                    carrySeconds.element = 0L
                    return
                }
                // Example: carry 50 and delta 75 give total 125, so 2 minutes are added and 5
                // seconds carry over.
                val total = carrySeconds.element + delta.coerceAtLeast(0L)
                val minutes = (total / 60).toInt()
                carrySeconds.element = total - minutes * 60L
                if (minutes <= 0) return
                // A failed save is logged, not thrown; the carry has already been reduced, so
                // those minutes are not retried.
                runCatching {
                    if (minutes > 0) {
                        repository.store.edit(AddWatchedMinutes(repository, profile.id, minutes))
                    }
                }.exceptionOrNull()?.let {
                    tracker.log.error("KidsMinutes", "watched minutes not saved", it)
                }
            }
            else -> {
                // Stores the archive playback position at most once a minute.
                val lastSave = owner as Ref.LongRef
                val viewModel = next as ProgressViewModel
                val positionOf = context as (PlayerState) -> Long
                val state = viewModel.player.state.first()
                // Any active status marks user activity for the idle timer, even when nothing will
                // be saved.
                if (state.status in ProgressViewModel.ACTIVE_STATUSES) {
                    viewModel.idleTimer.lastActivity.set(now)
                }
                if (state.status != PlaybackStatus.PLAYING) return
                val item = state.item as? ArchiveItem ?: return
                // Example: after a save at 100, a tick at 150 is skipped and a tick at 160 saves
                // and sets lastSave to 160.
                if (now - lastSave.element < 60L) return
                // Set before the save, so a failed save still waits a full interval before the
                // next attempt.
                lastSave.element = now
                val repository = viewModel.progress
                val source = ProgressSource.ARCHIVE
                val start = viewModel.archiveStart(item)
                repository.runReported(
                    "\u0437\u0430\u043f\u0438\u0441 \u043d\u0430 \u043f\u043e\u0437\u0438\u0446\u0438\u044f\u0442\u0430",
                    SavePositionTask(repository, source, start, item.id, positionOf(state), state.duration, null),
                )
            }
        }
    }

    suspend fun onItem(item: PlayableItem) {
        val lastTarget = next as Ref.ObjectRef<ProgressTarget?>
        val viewModel = owner as ProgressViewModel
        // A null target, or one equal to the last applied, changes nothing.
        val target = viewModel.resolveTarget(item)
        if (target == null || target == lastTarget.element) return
        lastTarget.element = target
        viewModel.applyTarget(target)
        (context as AppScope).launch(block = ProgressTask(viewModel, target, null, 10))
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> onTick(value as Long)
            1 -> {
                val backEvent = value as BackEventCompat
                // Only reacts when the list holds more than one entry; otherwise the flag and
                // progress are left as they are.
                if (((owner as MutableState<List<*>>).value as List<*>).size > 1) {
                    (next as MutableState<Boolean>).value = true
                    (context as MutableFloatState).floatValue = backEvent.progress
                }
            }
            2 -> {
                val downstream = owner as FlowCollector<Any?>
                val database = next as RoomDatabase
                val block = context as (SQLiteConnection) -> Any?
                downstream.emit(performSuspending(database, true, false, block))
            }
            3 -> onTick(value as Long)
            4 -> onItem(value as PlayableItem)
            5 -> {
                val enabled = value as Boolean
                val scroll = next as ScrollPosition
                (owner as MutableState<Boolean>).value = if (enabled) {
                    ((context as MutableState<*>).value as (Any?, Any?) -> Boolean)(
                        scroll.index.current(),
                        scroll.offset.value,
                    )
                } else {
                    false
                }
            }
            6 -> {
                val choice = value as PlayChoice
                val failed = context as MutableState<Boolean>
                val appContext = owner as Context
                val url = choice.externalUrl
                val viewModel = next as LibraryViewModel
                var started = false
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                        .setDataAndType(Uri.parse(url), "video/*")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    appContext.startActivity(intent)
                    // Reached only if startActivity returned, so failed is true exactly when one
                    // of the two catches ran.
                    started = true
                } catch (e: ActivityNotFoundException) {
                    viewModel.log.error("library", "external player did not start", e)
                } catch (e: RuntimeException) {
                    viewModel.log.error("library", "external player did not start", e)
                }
                failed.value = !started
            }
            7 -> {
                // Drops values while the predicate holds, then passes everything on.
                val matched = owner as Ref.BooleanRef
                val downstream = next as FlowCollector<Any?>
                // Once one value fails the predicate, the predicate is never called again.
                // Example: with "less than 3", values 1, 2, 5, 3 emit 5 and 3.
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(context as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            8 -> {
                val downstream = owner as FlowCollector<Boolean>
                val keys = value as Set<ItemKey>
                val itemKind = next as ItemKind
                val id = context as Long
                // Example: keys {(kind A, 4)} with itemKind A and id 4 emit true; any other id
                // emits false.
                downstream.emit(keys.any { it.kind == itemKind && it.id == id })
            }
            else -> withContextUndispatched(
                owner as CoroutineContext,
                value,
                next,
                context as suspend (Any?) -> Unit,
            )
        }
    }
}
