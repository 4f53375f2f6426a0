/*
 * Records the value it is resumed with and re-enters owner's invokeSuspend with this same object
 * as the continuation.
 */
package app.inbox;

import app.search.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowMapper owner;

    public ResultContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of label and keeps its lower bits,
        // which marks the object for that re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend((Object) null, this);
    }
}
