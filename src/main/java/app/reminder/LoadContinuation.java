/*
 * Keeps the key, a time value and the label of ReminderManager.hasReminder across a suspension; u
 * stores the result, flags label's sign bit and calls hasReminder again with itself.
 */
package app.reminder;

/** Suspension state of ReminderManager.hasReminder. */
public final class LoadContinuation extends be.c_2 {
	public String key;
	public long time;
	public final ReminderManager owner;
	public Object result;
	public int label;

	public LoadContinuation(ReminderManager reminderManager, be.c_2 continuation) {
		super(continuation);
		this.owner = reminderManager;
	}

	@Override
	public final Object u(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.hasReminder(0L, null, this);
	}
}
