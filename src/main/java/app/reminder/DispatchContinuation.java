/*
 * Carries the resume state of ReminderFilter.p; u records the result, sets label's sign bit and
 * re-enters p with a null first argument and this object.
 */
package app.reminder;

/** Suspension state of ReminderFilter.p. */
public final class DispatchContinuation extends be.c_2 {
	public Object result;
	public int label;
	public final ReminderFilter owner;

	public DispatchContinuation(ReminderFilter reminderFilter, zd.c_2 continuation) {
		super(continuation);
		this.owner = reminderFilter;
	}

	@Override
	public final Object u(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.p(null, this);
	}
}
