/*
 * Saved state of a suspended FlowMapper.emit call, holding one resumed value in L$0.
 */
package app.epg2;

import app.search.FlowMapper;
import app.coroutines.ContinuationImpl;
import zd.Continuation;

public final class ProbeContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final FlowMapper this$0;

    public ProbeContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object probe) {
        this.L$0 = probe;
        // Flagging label marks the re-entered emit call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
