package app.feed

import app.channels2.LiveFetch

/**
 * Hides or shows a category through the channel repository as a background task.
 */
class SetCategoryCoroutine(
    private val viewModel: LivePlayerViewModel,
    private val category: String,
    private val channelId: Long,
    private val locked: Boolean
) {
    suspend operator fun invoke() {
        val channelsRepo = viewModel.channelsRepo
        // The repository runs LiveFetch in the background with this category, channel id and
        // locked flag.
        channelsRepo.runInBackground(
            "скриването на категория ${category}",
            LiveFetch(
                channelsRepo,
                channelId,
                category,
                locked
            )
        )
    }

}
