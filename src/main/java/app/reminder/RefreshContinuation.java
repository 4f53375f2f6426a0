/*
 * Keeps the delay, a ConnectivityChecker cursor and the label of ReminderManager.removeReminder
 * across a suspension; u stores the result, flags label's sign bit and re-enters removeReminder
 * with itself.
 */
package app.reminder;

/** Suspension state of ReminderManager.removeReminder. */
public final class RefreshContinuation extends be.c_2 {
	public long delay;
	public final ReminderManager owner;
	public ConnectivityChecker cursor;
	public Object result;
	public int label;

	public RefreshContinuation(ReminderManager reminderManager, be.c_2 continuation) {
		super(continuation);
		this.owner = reminderManager;
	}

	@Override
	public final Object u(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.removeReminder(0L, this);
	}
}
