/*
 * Cancels a reminder or watches its channel now, as SyncReminderJob's kind chooses. Watching
 * records a LIVE entry in the watch history, then sends a Live request for the reminder's channel
 * through notifyHistoryItem.
 */
package app.continuewatching

import kotlinx.coroutines.CoroutineScope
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
    // If the channel is missing from the map, the entry falls back to the reminder's own title and
    // profile 0.
    insertHistoryEntry(
        WatchKind.LIVE,
        site?.title ?: reminder.title,
        site?.profileId ?: 0L,
        reminder.channel,
    )
    // The history entry is saved before the Live request is emitted.
    notifyHistoryItem(Live(reminder.channel, null))
}

/** A reminder row's jobs as the Mine screen launches them: kind 0 removes the reminder, any other kind watches its channel now. */
class SyncReminderJob(
    private val viewModel: HistoryViewModel,
    private val reminder: Reminder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) viewModel.cancelReminderJob(reminder) else viewModel.syncReminderJob(reminder)
    }
}
