package tasks

import kotlinx.coroutines.CoroutineScope

/**
 * A view model's coroutine launched by the screens, by kind. Kind 12: the channel picker clears
 * its whole pick.
 */
class ViewModelTask(
    val kind: Int,
    val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            12 -> app.player5.ChannelPickerViewModel.runSelection(target as app.player5.ChannelPickerViewModel, null)
            else -> throw IllegalArgumentException("view model task $kind")
        }
    }
}
