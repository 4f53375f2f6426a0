/*
 * Suspension state for KeyedValueFlow.emit: on resume it stores the result, sets the sign bit of
 * label and calls owner.emit again with a null value and itself.
 */
package app.epg2;

import app.coroutines.ContinuationImpl;
import zd.Continuation;

public final class ScheduleBuilderContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final KeyedValueFlow owner;

    public ScheduleBuilderContinuation(KeyedValueFlow keyedValueFlow, Continuation continuation) {
        super(continuation);
        this.owner = keyedValueFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
