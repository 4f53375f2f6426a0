package player.ui

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/**
 * The player screen state as PlayerViewModel.playerState hands it on: the Java satellites read it as
 * state or stateFlow, the Kotlin ones as the flow itself. All three are the same flow.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class UiStateHolder(@JvmField val state: StateFlow<PlayerUiState>) : StateFlow<PlayerUiState> by state {
    @JvmField val stateFlow: StateFlow<PlayerUiState> = state
}
