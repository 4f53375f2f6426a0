/*
 * Continuation for a FlowMapper suspend call: invokeSuspend saves the incoming result in value,
 * flags state by setting its top bit, then calls source.invokeSuspend(null, this) so the mapper
 * proceeds from there.
 */
package app.player5;

import app.coroutines.SuspendLambdaImpl;
import app.search.FlowMapper;

import continuations.Continuation;

public final class AwaitRetryContinuation extends SuspendLambdaImpl {
    public Object value;
    public int state;
    public final FlowMapper source;

    public AwaitRetryContinuation(FlowMapper source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return source.invokeSuspend(null, this);
    }
}
