package app.continuewatching

import app.player.Messages
import app.model.Live
import app.model.Reminder
import app.model.WatchKind
import kotlinx.coroutines.flow.first

internal suspend fun HistoryViewModel.cancelReminderJob(reminder: Reminder) {
    reminders.cancelReminder(reminder.id)
}

internal suspend fun HistoryViewModel.syncReminderJob(reminder: Reminder) {
    val fm = channels.first()
    val site = Messages.lookup(reminder.channel, fm)
    // The history row is written before playback starts. If the channel isn't found, it falls back
    // to the reminder title and profile 0.
    insertHistoryEntry(
        WatchKind.LIVE,
        site?.title ?: reminder.title,
        site?.profileId ?: 0L,
        reminder.channel,
    )
    notifyHistoryItem(Live(reminder.channel, null))
}
