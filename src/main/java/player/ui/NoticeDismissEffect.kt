package player.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The player screen's effect keyed on the tools notice (kind 0): the notice goes away after three
 * seconds, as the overlay's own notices do; a newer notice restarts the effect.
 */
class NoticeDismissEffect(
    private val kind: Int,
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : je.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        (suspend {
            delay(3_000L)
            viewModel.playerHandle.notices.value = null
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
