package yb

import app.search2.SearchViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import search.BrowseEvent
import search.OpenEvent

/**
 * The search screen's event effects: kind 0 runs the dismiss callback on each dismiss event, kind 1
 * hands each open event and kind 2 each browse event to its two-argument callback. The callback is
 * read from its state at each event, so the latest one passed to the screen is used.
 */
class b_2(
    private val viewModel: SearchViewModel,
    private val state: y0.w0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : je.e_2 {
    /** The compiled form of the effect's block: the scope and the continuation in, SUSPENDED or Unit out. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { collect() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun collect() {
        when (kind) {
            0 -> viewModel.dismissEvents.collect { request ->
                val open = state.value as Function0<Any?>
                open.invoke()
                // The player route's own view model plays the hit, as Home's tiles do.
                player.ui.PlayerViewModel.playOnRoute((open as app.db.query.NavActionLambda).navController.currentBackStackEntry!!,
                    request as app.model.PlaybackRequest)
            }
            1 -> viewModel.openEvents.collect { event ->
                event as OpenEvent
                (state.value as Function2<Any?, Any?, Any?>).invoke(event.label, event.id)
            }
            else -> viewModel.browseEvents.collect { event ->
                event as BrowseEvent
                (state.value as Function2<Any?, Any?, Any?>).invoke(event.label, event.id)
            }
        }
    }
}
