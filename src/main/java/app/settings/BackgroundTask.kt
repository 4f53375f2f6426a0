package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * A view model's background step by kind. Kind 1: the accounts screen opened, so every saved
 * account is re-checked unless it was checked lately. Kind 2: the channel picker selects (flag
 * true) or clears (flag false) every listed channel.
 */
class BackgroundTask(
    val kind: Int,
    val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val viewModel = target as app.accounts.AccountsViewModel
                for (profile in viewModel.settings.statusFlow.first()) viewModel.refresh(profile.id, false)
            }
            2 -> (target as app.player5.ChannelPickerViewModel).pickChannel(null, false, flag)
            else -> throw IllegalArgumentException("background task $kind")
        }
    }
}
