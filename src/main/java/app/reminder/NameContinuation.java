/*
 * Keeps the name, a time value and the label of ReminderManager.cancelReminderByName across a
 * suspension; u stores the result, flags label's sign bit and re-enters cancelReminderByName with
 * itself.
 */
package app.reminder;

/** Suspension state of ReminderManager.cancelReminderByName. */
public final class NameContinuation extends be.c_2 {
	public String name;
	public long time;
	public final ReminderManager owner;
	public Object result;
	public int label;

	public NameContinuation(ReminderManager reminderManager, be.c_2 continuation) {
		super(continuation);
		this.owner = reminderManager;
	}

	@Override
	public final Object u(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.cancelReminderByName(0L, null, this);
	}
}
