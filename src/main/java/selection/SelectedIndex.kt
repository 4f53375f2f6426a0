package selection

import app.ui.GpIndexState

/**
 * The picker's index once its caller hands in [index]: while the picker still awaits its own
 * reported change to come back, a different index leaves it as it is; otherwise the index is
 * taken and nothing is awaited.
 */
fun withSelectedIndex(state: GpIndexState, index: Int): GpIndexState {
    val awaiting = state.awaiting
    return if (awaiting != null && awaiting != index) state else GpIndexState(index, null)
}
