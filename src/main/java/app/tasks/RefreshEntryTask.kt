package app.tasks

import app.channels.viewmodel.ChannelListViewModel
import app.channels.viewmodel.EntrySummary
import app.channels.viewmodel.ListKind
import app.channels.viewmodel.RefreshState
import app.dispatch.ActionDispatcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes one list (kind 18) while the view model counts as busy, then stores the outcome in the
 * list's state: the summary, and the time when it succeeded or "failed" when it did not.
 */
class RefreshEntryTask(
    val viewModel: ChannelListViewModel,
    val entry: ListKind,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isBusy.value = true
        try {
            val summary = try {
                viewModel.loadSummary(entry)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                EntrySummary(e.message ?: e.toString(), false)
            }
            // The dispatcher's refresh branch (any kind without a case of its own) applies the outcome.
            viewModel.updateEntry(entry, ActionDispatcher(29, summary, viewModel) as (RefreshState) -> RefreshState)
        } finally {
            viewModel.isBusy.value = false
        }
    }
}
