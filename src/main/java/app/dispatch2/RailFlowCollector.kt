package app.dispatch2

import app.platform.RailGridController
import app.unit.DensityConverter
import kotlinx.coroutines.CoroutineScope

/**
 * The pointer input node whose handlers run as ScopeDensity coroutines: they leave [handlers]
 * under [handlersLock]; timers run on [coroutineScope]; [size] is the node's size in pixels (two
 * packed ints).
 */
class RailFlowCollector(
    override val density: Float,
    override val fontScale: Float,
    val coroutineScope: CoroutineScope,
    val viewConfiguration: RailGridController = RailGridController(),
) : DensityConverter {
    val handlersLock = Any()
    val handlers = mutableListOf<Any>()
    var size: Long = 0L
}
