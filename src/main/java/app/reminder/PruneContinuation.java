/*
 * Keeps the limit, a ConnectivityChecker cursor and the label of ReminderManager.cancelReminder
 * across a suspension; u stores the result, flags label's sign bit and re-enters cancelReminder
 * with itself.
 */
package app.reminder;

/** Suspension state of ReminderManager.cancelReminder. */
public final class PruneContinuation extends be.c_2 {
	public long limit;
	public ConnectivityChecker cursor;
	public final ReminderManager owner;
	public Object result;
	public int label;

	public PruneContinuation(ReminderManager reminderManager, be.c_2 continuation) {
		super(continuation);
		this.owner = reminderManager;
	}

	@Override
	public final Object u(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.cancelReminder(0L, this);
	}
}
