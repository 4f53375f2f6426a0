// Stands in for a frame callback of Compose under the invented name app.ui.callbacks.FrameCallback: each kind only waits for the frame.
package app.ui.callbacks

class FrameCallback(@Suppress("UNUSED_PARAMETER") kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
