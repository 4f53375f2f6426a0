package app.epg

import guide.GuideDetail

/** Follows the series of the programme in [detail], keyed by [GuideViewModel.seriesKey]. */
internal suspend fun followSeries(viewModel: GuideViewModel, detail: GuideDetail, force: Boolean) {
    val libraryRepository = viewModel.libraryRepository
    val key = viewModel.seriesKey(detail.programme)
    // The key comes from seriesKey, so programmes with the same series id, or with the same title
    // when no series id is set, follow the same series.
    libraryRepository.runTracked("следването на сериал по ключ") {
        libraryRepository.followSeries(key, force)
    }
}

/**
 * Cancels the reminder of the programme in [detail] when one is set, otherwise schedules one,
 * then flips the reminder flag of the shown detail.
 */
internal suspend fun syncReminder(detail: GuideDetail, viewModel: GuideViewModel, force: Boolean) {
    val programme = detail.programme
    val channel = detail.channel
    val reminded = detail.reminderSet
    val reminderManager = viewModel.reminderManager
    if (reminded) {
        reminderManager.cancelReminderByName(programme.start, channel.id)
    } else {
        val reminders = viewModel.settingsRepository.current().notifications
        if (!reminders.remindersEnabled) {
            viewModel.log.info("guide", "reminders are switched off, nothing scheduled")
            // Returns before the flag flip below, so the shown detail stays unreminded when
            // nothing was scheduled.
            return
        }
        reminderManager.addReminder(
            channel.id,
            programme.start,
            programme.title,
            force || reminders.autoSwitch,
            reminders.minutesBefore,
        )
    }
    val detailState = viewModel.detailState
    // Flips the value read at entry. If the detail was closed meanwhile, it stays null.
    detailState.value = detailState.value?.let { GuideDetail.`copy$default`(it, !reminded, false, null, false, false, false, 503) }
}
