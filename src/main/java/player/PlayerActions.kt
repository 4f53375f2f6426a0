package player

import kotlinx.coroutines.flow.FlowCollector
import player.ui.PlayerViewModel

/**
 * The player view model's flow sinks, chosen by kind. Kind 2 takes the channel source's
 * "still loading" flag (TransformCollector kind 21 over its SourceLoadState) into the view
 * model's channel-loading flag.
 */
class PlayerActions(private val viewModel: PlayerViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> viewModel.loading.value = value as Boolean
            else -> throw IllegalArgumentException("PlayerActions: no kind $kind")
        }
    }
}
