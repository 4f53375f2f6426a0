package app.settings

import app.model.AppearanceSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch step of a settings flow (collector, error), picked by kind: 0 lets the appearance
 * flow go on with the default appearance when reading the settings fails.
 */
class ProfileSnapshot(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, error: Any?, continuation: Any?): Any? = when (kind) {
        0 -> (suspend { (collector as FlowCollector<Any?>).emit(AppearanceSettings()) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        else -> throw IllegalStateException("ProfileSnapshot kind $kind")
    }
}
