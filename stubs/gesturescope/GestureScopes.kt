// Stands in for Compose foundation's awaitEachGesture under the invented name gesturescope.GestureScopes.
package gesturescope

import kotlin.coroutines.Continuation

object GestureScopes {
    /**
     * Runs the block for each gesture of the pointer scope. The headless tree delivers no pointer
     * events (taps reach nodes through their click handlers), so there is no gesture and this ends at once.
     */
    @JvmStatic
    fun runInScope(scope: d2.b0_2?, block: gestures.GestureLoop, continuation: Continuation<*>?): Any? = Unit
}
