/*
 * Keeps reminders in a store and keeps the scheduler's alarms in step with them. Reminders are
 * keyed by id but matched by channel plus start time when adding or looking up by name. Each
 * change loads the whole list, edits it and writes it back with saveAll. Adding or cancelling
 * first cancels any pending alarm for the matching entry, and adding then schedules the new one
 * against the clock's current time.
 */
package app.reminder

import app.dispatch3.SyncStepContinuation
import app.model.Reminder
import app.player3.EmptyFlow
import app.base.Clock

class ReminderManager(
    val store: ConnectivityChecker,
    val scheduler: ReminderScheduler,
    val clock: Clock
) {

    fun observeReminders(filterPast: Boolean): FlowCollectorAdapter {
        val flow = EmptyFlow(SyncStepContinuation(1, store, null) as Function2<Any?, Any?, Any?>)
        // The flag is inverted before it is passed on, so filterPast true hands false along with
        // this manager as owner and kind 0.
        return FlowCollectorAdapter(flow, !filterPast, this, 0)
    }

    /**
     * A reminder on the same channel at the same start time counts as a duplicate: its alarm is
     * cancelled and its id reused, so an existing id 5 in that slot yields a new reminder with id
     * 5 that replaces it.
     */
    suspend fun addReminder(channelName: String, startUtc: Long, matchTitle: String, isFavorite: Boolean, groupId: Int): Long {
        val list = store.loadAll()
        var duplicate: Reminder? = null
        for (r in list) {
            if (r.channel == channelName && r.startUtc == startUtc) { duplicate = r; break }
        }

        if (duplicate != null) {
            val alarm = scheduler.alarmManager
            if (alarm != null) {
                val pending = scheduler.createPendingIntent(duplicate, false)
                if (pending != null) { alarm.cancel(pending); pending.cancel() }
            }
        }

        val newReminder = Reminder(
            duplicate?.id ?: store.nextId(),
            channelName,
            startUtc,
            matchTitle,
            isFavorite,
            groupId
        )

        // Filtering out the id before appending keeps one entry per id, whether the id is new or
        // reused.
        store.saveAll(store.loadAll().filter { it.id != newReminder.id } + newReminder)
        scheduler.schedule(newReminder, clock.now())
        return newReminder.id
    }

    /**
     * Only rewrites the store; unlike cancelReminder, no alarm is cancelled here.
     */
    suspend fun removeReminder(id: Long) {
        store.saveAll(store.loadAll().filter { it.id != id })
    }

    suspend fun cancelReminder(id: Long) {
        val list = store.loadAll()
        var found: Reminder? = null
        for (r in list) { if (r.id == id) { found = r; break } }
        // An unknown id returns with nothing changed.
        if (found == null) return

        val alarm = scheduler.alarmManager
        if (alarm != null) {
            val pending = scheduler.createPendingIntent(found, false)
            if (pending != null) { alarm.cancel(pending); pending.cancel() }
        }
        store.saveAll(store.loadAll().filter { it.id != id })
    }

    suspend fun cancelReminderByName(startUtc: Long, channelName: String) {
        val list = store.loadAll()
        var found: Reminder? = null
        for (r in list) { if (r.channel == channelName && r.startUtc == startUtc) { found = r; break } }
        if (found == null) return
        cancelReminder(found.id)
    }

    suspend fun hasReminder(startUtc: Long, channelName: String): Boolean {
        val list = store.loadAll()
        for (r in list) { if (r.channel == channelName && r.startUtc == startUtc) return true }
        return false
    }

    suspend fun rescheduleAll() {
        val now = clock.now()
        // deleteExpired runs before loading, so the entries it removes are not rescheduled.
        store.deleteExpired(now)
        val reminders = store.loadAll()
        for (r in reminders) {
            scheduler.schedule(r, now)
        }
    }
}
