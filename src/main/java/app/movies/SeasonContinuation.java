/*
 * Continuation for emit on the continue-watching SyncContinuation, not the same-named class in
 * this package; on resume it saves the value and calls emit(null, this) again.
 */
package app.movies;

import app.continuewatching.SyncContinuation;
import app.coroutines.SuspendLambdaImpl;

import kotlin.coroutines.Continuation;

public final class SeasonContinuation extends SuspendLambdaImpl {
    public Object result;
    public int reloadCurrentAndStale;
    public final SyncContinuation repository;

    public SeasonContinuation(SyncContinuation syncContinuation, Continuation continuation) {
        super(continuation);
        this.repository = syncContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resume in the sign bit and leaves the lower bits as they were.
        this.reloadCurrentAndStale |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
