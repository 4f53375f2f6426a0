/*
 * Carries a suspended call of FlowMapper.invokeSuspend. On resumption it stores the result in
 * state, flags index, and re-enters invokeSuspend with null and this object.
 */
package app.epg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.search.FlowMapper;

public final class SinkContinuation extends ContinuationImpl {
    /**
     * Value or failure that the suspended call resumed with.
     */
    public Object state;
    public int index;
    public final FlowMapper owner;
    public SinkContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // sign bit marks this call as a resumption
        this.index |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
