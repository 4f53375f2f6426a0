// Stands in for Compose foundation's drag and long-press helpers (real names), built on the pointer events a gesture awaits.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.withTimeoutOrNull

/** The slop of a pointer type: a drag starts past it. */
fun ViewConfiguration.pointerSlop(pointerType: PointerType): Float = touchSlop

/**
 * Waits while the pointer stays down: its last change once the long-press timeout passes, or null
 * when it lifts (or goes away) before that.
 */
suspend fun AwaitPointerEventScope.awaitLongPressOrCancellation(pointerId: PointerId): PointerInputChange? {
    var last: PointerInputChange? = currentEvent.changes.firstOrNull { it.id == pointerId } ?: return null
    var cancelled = false
    withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId }
            if (change == null || !change.pressed) {
                cancelled = true
                return@withTimeoutOrNull
            }
            last = change
        }
    }
    return if (cancelled) null else last
}

/** Hands each move of the pointer to onDrag until it lifts (true) or goes away (false). */
suspend fun AwaitPointerEventScope.drag(pointerId: PointerId, onDrag: (PointerInputChange) -> Any?): Boolean {
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return false
        if (change.changedToUp()) return true
        if (!change.pressed) return false
        onDrag(change)
    }
}
