/*
 * A resumption object for ReminderFilter.p: u saves the resumed value, sets the sign bit of label
 * and calls p(null, this), returning its result.
 */
package app.channels2;

import app.reminder.ReminderFilter;

public final class StepContinuationQ extends be.c_2 {
    public Object result;
    public int label;
    public final ReminderFilter this$0;

    public StepContinuationQ(ReminderFilter reminderFilter, zd.c_2 continuation) {
        super(continuation);
        this.this$0 = reminderFilter;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.p(null, this);
    }
}
