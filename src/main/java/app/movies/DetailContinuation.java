/*
 * Continuation for a suspended FlowMapper.invokeSuspend call; resuming it stores the result and
 * calls that method again with null and this object.
 */
package app.movies;

import app.coroutines.SuspendLambdaImpl;
import app.search.FlowMapper;

import kotlin.coroutines.Continuation;

public final class DetailContinuation extends SuspendLambdaImpl {
    public Object result;
    public int reloadCurrentAndStale;
    public final FlowMapper repository;

    public DetailContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.repository = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE keeps the low bits of the label and marks the re-entry as a
        // resume.
        this.reloadCurrentAndStale |= Integer.MIN_VALUE;
        return this.repository.invokeSuspend(null, this);
    }
}
