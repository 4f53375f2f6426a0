/*
 * Suspension frame for FlowMapper.emit. result and label keep its state across a suspend, and
 * invokeSuspend stores the resumed value, then re-enters emit with a null value and this frame.
 */
package app.search;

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
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
