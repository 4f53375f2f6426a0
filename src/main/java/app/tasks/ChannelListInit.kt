package app.tasks

import app.channels.viewmodel.ChannelListViewModel
import kotlinx.coroutines.CoroutineScope

/** Kind 9: whenever the view model stops being busy, runs the refresh that waited for it. */
class ChannelListInit(
    val kind: Int,
    val viewModel: ChannelListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isBusy.collect { busy ->
            val pending = viewModel.lastPendingEntry.value
            if (!busy && pending != null) {
                viewModel.refreshEntry(pending, false)
            }
        }
    }
}
