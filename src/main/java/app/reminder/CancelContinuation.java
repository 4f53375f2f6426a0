/*
 * Keeps the scheduler, an id, the resumed result and the label of ReminderManager.rescheduleAll
 * across a suspension; u stores the result, sets label's sign bit and calls rescheduleAll again
 * with itself.
 */
package app.reminder;

/** Suspension state of ReminderManager.rescheduleAll. */
public final class CancelContinuation extends be.c_2 {
	public final ReminderManager owner;
	public ReminderScheduler schedule;
	public long id;
	public Object result;
	public int label;

	public CancelContinuation(ReminderManager reminderManager, be.c_2 continuation) {
		super(continuation);
		this.owner = reminderManager;
	}

	@Override
	public final Object u(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.rescheduleAll(this);
	}
}
