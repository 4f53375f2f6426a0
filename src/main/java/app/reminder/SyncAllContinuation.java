/*
 * Keeps the reminder, repository, source, tag, index, start time, force flag and label of
 * ReminderManager.addReminder across suspensions; u stores the resumed result, flags label's sign
 * bit and re-enters addReminder with default arguments and itself.
 */
package app.reminder;

import app.model.Reminder;

/** Suspension state of ReminderManager.addReminder. */
public final class SyncAllContinuation extends be.c_2 {
	public final ReminderManager owner;
	public long startTime;
	public boolean force;
	public ConnectivityChecker repository;
	public String source;
	public int index;
	public Reminder reminder;
	public String tag;
	public Object result;
	public int label;

	public SyncAllContinuation(ReminderManager reminderManager, be.c_2 continuation) {
		super(continuation);
		this.owner = reminderManager;
	}

	@Override
	public final Object u(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.addReminder(null, 0L, null, false, 0, this);
	}
}
