package app.epg

import guide.GuideDetail
import kotlinx.coroutines.CoroutineScope

/**
 * The guide detail's follow and reminder buttons, as they are launched: built with the view
 * model first it follows (or unfollows) the programme's series, built with the detail first it
 * sets (or cancels) the programme's reminder; [force] is the buttons' flag.
 */
class ReminderSyncCoroutine private constructor(
    private val viewModel: GuideViewModel,
    private val detail: GuideDetail,
    private val force: Boolean,
    private val reminder: Boolean,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: GuideViewModel, detail: GuideDetail, force: Boolean, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(viewModel, detail, force, false)

    constructor(detail: GuideDetail, viewModel: GuideViewModel, force: Boolean, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(viewModel, detail, force, true)

    override suspend fun invoke(scope: CoroutineScope) {
        if (reminder) {
            syncReminder(detail, viewModel, force)
        } else {
            followSeries(viewModel, detail, force)
        }
    }
}
