/*
 * Holds the resumption state for a suspending FlowMapper call. On resume, invokeSuspend records
 * the delivered value and ORs Integer.MIN_VALUE into label, leaving its lower bits intact. It then
 * calls mapper.invokeSuspend with null and this object, and returns its result.
 */
package app.sync;

import app.coroutines.SuspendLambdaImpl;

import app.search.FlowMapper;

import kotlin.coroutines.Continuation;

/**
 * Mirrors ProfileSyncContinuation: the same fields are used, and invokeSuspend makes the same call
 * on the mapper.
 */
public final class SyncContinuation extends SuspendLambdaImpl {
    public Object result;
    public int label;
    public final FlowMapper mapper;

    public SyncContinuation(FlowMapper flowMapper, Continuation continuation) {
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
