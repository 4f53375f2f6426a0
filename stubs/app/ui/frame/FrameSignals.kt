// Stands in for Compose's global snapshot apply signal under the invented name app.ui.frame.FrameSignals: scheduled is set while an apply is pending.
package app.ui.frame

import java.util.concurrent.atomic.AtomicBoolean

object FrameSignals {
    @JvmField
    val scheduled = AtomicBoolean(false)
}
