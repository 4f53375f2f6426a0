package app.settings

import kotlinx.coroutines.CoroutineScope

/**
 * A view model's background step by kind. Kind 2: the channel picker selects (flag true) or clears
 * (flag false) every listed channel.
 */
class BackgroundTask(
    val kind: Int,
    val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> (target as app.player5.ChannelPickerViewModel).pickChannel(null, false, flag)
            else -> throw IllegalArgumentException("background task $kind")
        }
    }
}
