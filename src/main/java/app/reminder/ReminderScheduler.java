/*
 * Turns a Reminder into a one-shot alarm: createPendingIntent builds a broadcast to
 * ReminderReceiver carrying id, channel, title and auto-switch flag, with the id as request code,
 * and schedule sets it on the AlarmManager at the start minus the lead time, exact when allowed.
 */
package app.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.logging.Logger2;
import app.model.Reminder;
import app.player.Messages;
import bg.talvalia.gp.feature.guide.reminder.ReminderReceiver;

/**
 * Schedules guide reminders as {@link ReminderReceiver} broadcasts through {@link AlarmManager}.
 */
public final class ReminderScheduler {
	public final AlarmManager alarmManager;
	public final Context context;
	public final Logger2 log;

	public ReminderScheduler(Context context, Logger2 log) {
		ke.k.e(log, "log");
		this.context = context;
		this.log = log;
		// getSystemService can return null; schedule then does nothing.
		this.alarmManager = context.getSystemService(AlarmManager.class);
	}

	/** With {@code exact} set, creates or updates the intent; otherwise only returns an existing one. */
	public final PendingIntent createPendingIntent(Reminder reminder, boolean exact) {
		Intent intent = new Intent(this.context, ReminderReceiver.class);
		intent.setAction("bg.talvalia.gp.guide.REMINDER_FIRE");
		intent.putExtra("reminder_id", reminder.id);
		intent.putExtra("reminder_channel", reminder.channel);
		intent.putExtra("reminder_title", reminder.title);
		intent.putExtra("reminder_auto_switch", reminder.autoSwitch);
		int flags = exact ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_NO_CREATE;
		return PendingIntent.getBroadcast(this.context, (int) reminder.id, intent, flags | PendingIntent.FLAG_IMMUTABLE);
	}

	public final void schedule(Reminder reminder, long now) {
		ke.k.e(reminder, "reminder");
		long id = reminder.id;
		AlarmManager alarmManager = this.alarmManager;
		if (alarmManager == null) {
			return;
		}
		// Trigger time in seconds, leadMinutes before the start.
		long triggerSeconds = reminder.startUtc - (reminder.minutesBefore * 60L);
		// With startUtc 10000 and minutesBefore 15 the trigger is 10000 − 900 = 9100; a now of
		// 9100 or later only logs and skips scheduling.
		if (triggerSeconds <= now) {
			this.log.debug("guide-reminder", Messages.surround(id, "reminder ", " is already due, not scheduled"));
			return;
		}
		PendingIntent pendingIntent = createPendingIntent(reminder, true);
		if (pendingIntent != null) {
			// AlarmManager takes milliseconds; type 0 below is RTC_WAKEUP, wall-clock time that
			// wakes the device.
			long triggerMillis = triggerSeconds * 1000L;
			try {
				boolean canExact = false;
				// Below API 31 exact alarms need no permission check; from 31 on
				// canScheduleExactAlarms decides.
				if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
					canExact = true;
				}
				if (canExact) {
					alarmManager.setExactAndAllowWhileIdle(0, triggerMillis, pendingIntent);
				} else {
					alarmManager.setAndAllowWhileIdle(0, triggerMillis, pendingIntent);
					this.log.warn("guide-reminder", "exact alarms not permitted, reminder " + id + " may be late");
				}
			} catch (SecurityException e) {
				alarmManager.setAndAllowWhileIdle(0, triggerMillis, pendingIntent);
				this.log.error("guide-reminder", Messages.concat("exact alarm refused for reminder ", id), e);
			}
		}
	}
}
