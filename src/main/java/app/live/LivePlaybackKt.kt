/*
 * Holds the top-level helpers for the live playback screen, in three groups. Pointer-gesture loops
 * run inside an AwaitPointerEventScope: they take a down event, such as the one awaitReady
 * returns, and read its first change. One counts repeated clicks and follows a selection drag;
 * another starts a drag after a long press. Two composables show retry dialogs for play and record
 * errors. The rest are small utilities for null checks, inclusive hit tests, building a resolver,
 * mouse and punctuation tests, and clamped subtraction on packed floats.
 */
package app.live

import android.content.Context
import android.os.Build
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastForEach
import app.feed.LivePlayerViewModel
import app.state.lifecycleState
import app.ui.ConfirmDialog
import bg.talvalia.gp.R
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.max

/** Waits on the main pass until every change of an event is a new press. */
suspend fun awaitReady(scope: AwaitPointerEventScope): PointerEvent {
    // Moves and releases are skipped until a press arrives. Consumption is ignored, so a press
    // that another handler already consumed still counts. An event with no changes also passes,
    // because fastAll is true on an empty list.
    while (true) {
        val event = scope.awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.fastAll { it.changedToDownIgnoreConsumed() }) return event
    }
}

/**
 * Counts consecutive clicks, starts a selection with an adjustment chosen by the click
 * count and follows the drag until the pointer goes up.
 */
suspend fun advanceTrack(
    scope: AwaitPointerEventScope,
    selection: d2.i_2,
    clicksCounter: b5.o_2,
    down: PointerEvent,
) {
    // The counter holds the view configuration and the previous press. The previous press is null
    // before the first click, which makes the count start at 1.
    val viewConfiguration = clicksCounter.j_3 as ViewConfiguration
    val previous = clicksCounter.k_2 as PointerInputChange?
    val current = down.changes[0]
    // a click counts as a repeat only when it is both quick enough and close enough to the last one
    if (previous != null && current.uptimeMillis - previous.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis) {
        // Slop comes from the previous press's pointer type. For example, with a 300 ms timeout, a
        // press 200 ms after the last one and within slop raises the count from 1 to 2. A press
        // 400 ms after it resets the count to 1.
        val slop = viewConfiguration.pointerSlop(previous.type)
        if ((previous.position - current.position).getDistance() < slop) {
            clicksCounter.i++
        } else {
            clicksCounter.i = 1
        }
    } else {
        clicksCounter.i = 1
    }
    // This press is stored after counting, so the next press is compared against it.
    clicksCounter.k_2 = current
    val downChange = down.changes[0]
    val clicks = clicksCounter.i
    // A fourth or later click keeps the third adjustment.
    val adjustment = when (clicks) {
        1 -> t0.s_2.d
        2 -> t0.s_2.e
        else -> t0.s_2.f
    }
    val position = downChange.position
    val manager = selection.k as t0.r0_2
    // The count has already been updated even when this returns early without starting a
    // selection.
    if (!(manager.j() && manager.m().text.isNotEmpty() && manager.d?.d() != null)) return
    manager.l?.requestFocus()
    manager.o = position
    manager.t = -1
    manager.h(true)
    val range = selection.g(manager.m(), manager.o, true, adjustment)
    // The range from a double or triple click is stored on the selection with its flag set.
    if (clicks >= 2) {
        selection.i = true
        selection.j = range
    }
    val dragConsumed = Ref.BooleanRef()
    // Only a single click starts with the flag false. The drag handler receives the flag and can
    // change it.
    dragConsumed.element = adjustment != t0.s_2.d
    val completedWithUp = scope.drag(downChange.id, ac.h_2(selection, adjustment, dragConsumed, 28))
    // Releases are consumed only after an up-ended drag with the flag set. A plain single click
    // leaves its release for other handlers.
    if (completedWithUp && dragConsumed.element) {
        scope.currentEvent.changes.fastForEach { if (it.changedToUp()) it.consume() }
    }
    // This runs whenever drag returns, whether it ended in an up or not.
    selection.d()
}

/** Starts a drag after a long press that stayed within the touch slop of the first press. */
suspend fun pollNextItem(scope: AwaitPointerEventScope, observer: i0.g1_2, down: PointerEvent) {
    try {
        val firstDown = down.changes.first()
        // Returns with nothing started if the pointer lifts or is cancelled before the long press
        // fires.
        val longPress = scope.awaitLongPressOrCancellation(firstDown.id) ?: return
        val position = longPress.position
        val slop = scope.viewConfiguration.pointerSlop(firstDown.type)
        // A long press at or beyond slop distance from the first press aborts.
        if (!((firstDown.position - position).getDistance() < slop)) return
        observer.c(position.packedValue)
        val completedWithUp = scope.drag(longPress.id, i0.z0_2(observer, 1))
        // Ending with an up consumes the releases and calls a(). Any other end cancels.
        if (completedWithUp) {
            scope.currentEvent.changes.fastForEach { if (it.changedToUp()) it.consume() }
            observer.a()
        } else {
            observer.onCancel()
        }
    } catch (cancellationException: CancellationException) {
        observer.onCancel()
        throw cancellationException
    }
}

@Composable
fun showPlayError(viewModel: LivePlayerViewModel) {
    // The dialog exists only while this state holds a non-null value.
    viewModel.playErrorState.lifecycleState().value ?: return
    ConfirmDialog(
        title = stringResource(R.string.live_play_failed_title),
        message = stringResource(R.string.live_play_failed_message),
        confirmText = stringResource(R.string.live_play_failed_retry),
        onConfirm = remember(viewModel) { viewModel::retryPlay },
        onDismiss = remember(viewModel) { viewModel::dismissPlayError },
        dismissText = stringResource(R.string.live_play_failed_close),
    )
}

@Composable
fun showRecordError(viewModel: LivePlayerViewModel) {
    // The record dialog is driven by readonlyChannelSelect and reuses the play dialog's retry
    // label.
    viewModel.readonlyChannelSelect.lifecycleState().value ?: return
    ConfirmDialog(
        title = stringResource(R.string.live_record_failed_title),
        message = stringResource(R.string.live_record_failed_message),
        confirmText = stringResource(R.string.live_play_failed_retry),
        onConfirm = remember(viewModel) { viewModel::retryRecord },
        onDismiss = remember(viewModel) { viewModel::dismissRecordError },
        dismissText = stringResource(R.string.live_action_close),
    )
}

fun throwIfNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/** Point-in-rectangle test with all four edges included. */
fun containsInclusive(rect: Rect, x: Float, y: Float): Boolean {
    val left = rect.left
    // Points exactly on an edge count. For example, x equal to right passes.
    if (x <= rect.right && left <= x) {
        val top = rect.top
        if (y <= rect.bottom && top <= y) {
            return true
        }
    }
    return false
}

fun createResolver(context: Context): y2.e_2 {
    val loader = r1.n_2(21)
    context.applicationContext
    // Below API 31 the adjustment is 0.
    val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) y2.l_2.a(context) else 0
    val interceptor = y2.a_2(weightAdjustment)
    return y2.e_2(loader, interceptor)
}

/** True when every change of the event comes from a mouse. */
fun allItemsDone(event: PointerEvent): Boolean =
    event.changes.fastAll { it.type == PointerType.Mouse }

/** Unicode punctuation categories (connector, dash, start, end, initial/final quote, other). */
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/** Subtracts [amount] from both floats packed in [packed], never going below zero. */
fun subtractClamped(packed: Long, amount: Float): Long {
    // The high 32 bits hold the first float and the low 32 bits hold the second. For example,
    // packed (5.0, 1.5) minus 2.0 gives (3.0, 0.0).
    val first = max(0.0f, Float.fromBits((packed shr 32).toInt()) - amount)
    val second = max(0.0f, Float.fromBits((packed and 0xffffffffL).toInt()) - amount)
    // Masking stops the sign-extended high bits of the second value from overwriting the first.
    return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
}
