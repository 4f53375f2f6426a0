/*
 * Holds the resumption state for a suspending call in FlowMapper. On resume, invokeSuspend saves
 * the delivered value in result and sets the label's sign bit. It then calls mapper.invokeSuspend
 * with a null first argument and this object, and returns its result.
 */
package app.parental;

import app.coroutines.SuspendLambdaImpl;

import app.search.FlowMapper;

import kotlin.coroutines.Continuation;

/**
 * Mirrors SyncContinuation: the same fields are used, and invokeSuspend makes the same call on the
 * mapper.
 */
public final class ProfileSyncContinuation extends SuspendLambdaImpl {
    public Object result;
    public int label;
    public final FlowMapper mapper;

    public ProfileSyncContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.mapper = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.invokeSuspend(null, this);
    }
}
