// Stands in for a Compose node (shrunk name) that runs a frame loop: it waits in F for an invalidation, then draws A each frame.
package v

import kotlinx.coroutines.channels.Channel

class t0_2 {
    @JvmField var F: Invalidations? = null
    @JvmField var A: Frame? = null

    /** The invalidations the loop waits for; several before the wait count once. */
    class Invalidations {
        private val pending = Channel<Unit>(Channel.CONFLATED)

        fun invalidate() {
            pending.trySend(Unit)
        }

        suspend fun n() {
            pending.receive()
        }
    }

    /** What the loop draws each frame. */
    class Frame(@JvmField val onFrame: Runnable) {
        fun d() = onFrame.run()
    }
}
