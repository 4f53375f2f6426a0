/*
 * Holds the resume state for FlowMapper.invokeSuspend. On resumption it records the delivered
 * value in result and hands itself back to that method with a null first argument.
 */
package app.inbox;

import app.search.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiagnosticsContinuation extends ContinuationImpl {
    public final FlowMapper pipeline;
    public Object result;
    public int label;

    public DiagnosticsContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.pipeline = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.invokeSuspend(null, this);
    }
}
