package app.epg

import app.model.ArchiveWindow
import app.model.Channel
import guide.GuideDetail
import kotlinx.coroutines.CoroutineScope

/**
 * The detail load GuideViewModel.openDetail launches: once the placeholder detail is shown, it
 * reads whether a reminder is set, whether the series is followed and the reminder settings, and
 * shows the filled detail if the same programme is still open.
 */
class LoadDetailLambda(
    private val viewModel: GuideViewModel,
    private val channel: Channel,
    private val programme: ArchiveWindow,
) : suspend (CoroutineScope) -> Unit {

    /** The form Java callers hand to launch: the completion is unused. */
    constructor(viewModel: GuideViewModel, channel: Channel, programme: ArchiveWindow, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(viewModel, channel, programme)

    override suspend fun invoke(scope: CoroutineScope) {
        val reminderSet = viewModel.reminderManager.hasReminder(programme.start, channel.id)
        val followed = viewModel.libraryRepository.isFollowed(viewModel.seriesKey(programme))
        val notifications = viewModel.settingsRepository.current().notifications
        val shown = viewModel.detailState.value ?: return
        // The user may have opened another programme (or closed the detail) meanwhile.
        if (shown.channel.id != channel.id || shown.programme.start != programme.start) {
            return
        }
        viewModel.detailState.value = GuideDetail(
            channel, programme, shown.availability, reminderSet, followed, shown.otherShowings,
            shown.searchingOtherShowings, notifications.remindersEnabled, notifications.autoSwitch,
        )
    }
}
