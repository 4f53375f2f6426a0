package app.jobs

import app.feed.LivePlayerViewModel
import app.model.Channel
import kotlinx.coroutines.CoroutineScope

/**
 * The live list's channel edits that run in the view model's scope, by kind. Kind 29 stores the
 * channel's own number in the user's list; a null number brings back the provider's.
 */
class SelectorLambda(
    private val viewModel: LivePlayerViewModel,
    private val channel: Channel,
    private val number: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            29 -> viewModel.channelsRepo.setUserNumber(channel.id, number)
            else -> throw IllegalStateException("SelectorLambda kind $kind")
        }
    }
}
