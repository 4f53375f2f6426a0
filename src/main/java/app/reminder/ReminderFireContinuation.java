/*
 * Keeps the context, reminder id, channel, title, exact flag and a long named intent of
 * ReminderReceiver.handleReminder across a suspension; u saves the resumed result, sets label's
 * sign bit and re-enters handleReminder with two nulls and this object.
 */
package app.reminder;

import android.content.Context;

import bg.talvalia.gp.feature.guide.reminder.ReminderReceiver;

/** Suspension state of ReminderReceiver.handleReminder. */
public final class ReminderFireContinuation extends be.c_2 {
	public long intent;
	public String title;
	public String channel;
	public Context context;
	public boolean exact;
	public String reminderId;
	public final ReminderReceiver receiver;
	public Object result;
	public int label;

	public ReminderFireContinuation(ReminderReceiver reminderReceiver, be.c_2 continuation) {
		super(continuation);
		this.receiver = reminderReceiver;
	}

	@Override
	public final Object u(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.receiver.handleReminder(null, null, this);
	}
}
