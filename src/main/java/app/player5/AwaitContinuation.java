/*
 * Resume record for a FlowMapper suspend call: it stores the resumed result in value, sets the
 * sign bit of state and re-enters source.invokeSuspend with itself.
 */
package app.player5;

import app.coroutines.SuspendLambdaImpl;
import app.search.FlowMapper;

import continuations.Continuation;

public final class AwaitContinuation extends SuspendLambdaImpl {
    public Object value;
    public int state;
    public final FlowMapper source;

    public AwaitContinuation(FlowMapper source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        state |= Integer.MIN_VALUE;
        return source.invokeSuspend(null, this);
    }
}
