// Stands in for Compose foundation's tap detection under invented names (gestures): the press scope of a pointer
// scope and the per-gesture block with its press, double-tap, long-press and tap handlers.
package gestures

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The press scope the press handler runs in, over the pointer scope. */
class GestureState(@JvmField val pointerScope: d2.b0_2?)

/** The block run for each gesture of the pointer scope, with the handlers it calls and the coroutine scope it launches in. */
class GestureLoop(
    @JvmField val scope: CoroutineScope?,
    @JvmField val onPress: functions.ThreeArgFunction?,
    @JvmField val onDoubleTap: functions.OneArgFunction?,
    @JvmField val onLongPress: functions.OneArgFunction?,
    @JvmField val onTap: functions.OneArgFunction?,
    @JvmField val state: GestureState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)
