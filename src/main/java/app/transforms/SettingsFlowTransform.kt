package app.transforms

import app.model.AboutSettings
import app.model.AppearanceSettings
import app.timer.SleepTimerState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The failure handler a settings-derived flow is caught with before it is shared as a state: the
 * failure is swallowed and the state's starting value is emitted in its place (kind 10: the
 * parental view model's appearance settings; 7, 8, 9, 16 and 17: the values the graph's view models
 * start from; 11 to 15: the two diagnostics view models'). [arity] and [completion] are the compiled
 * lambda's own arguments and carry nothing.
 */
open class SettingsFlowTransform(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, failure: Throwable) {
        when (kind) {
            7 -> collector.emit(SleepTimerState())
            8 -> collector.emit(null)
            9 -> collector.emit("bg")
            10 -> collector.emit(AppearanceSettings())
            11 -> collector.emit(emptyList<Any?>())
            12 -> collector.emit(null)
            13 -> collector.emit(AboutSettings())
            14, 15 -> collector.emit(null)
            16 -> collector.emit(0)
            17 -> collector.emit(false)
            // A kind without a default of its own lets the failure through.
            else -> throw failure
        }
    }
}
