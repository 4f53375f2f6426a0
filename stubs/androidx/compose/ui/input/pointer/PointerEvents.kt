// Stands in for Compose's pointer input (real names): the events a gesture awaits, their changes and the pass order.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration

enum class PointerEventPass { Initial, Main, Final }

enum class PointerType { Unknown, Touch, Mouse, Stylus, Eraser }

data class PointerId(val value: Long)

/** One pointer's state in an event: where and when it is, whether it is down now and was before. */
class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPressed: Boolean,
    val type: PointerType = PointerType.Touch,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

/** A press, whether or not another handler consumed it. */
fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

/** A release nobody consumed yet. */
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

/** Where a gesture waits for the next pointer event. */
interface AwaitPointerEventScope {
    val currentEvent: PointerEvent

    val viewConfiguration: ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
