/*
 * Continuation for VodRepository.refreshCatalog with a timestamp field; resuming saves the value
 * and calls refreshCatalog(0L, false, this) on the held repository.
 */
package app.movies;

import app.coroutines.SuspendLambdaImpl;

public final class SyncContinuation extends SuspendLambdaImpl {
    public long timestamp;
    public Object result;
    public int reloadCurrentAndStale;
    public final VodRepository repository;

    /**
     * Same shape as FlagContinuation, which also re-enters refreshCatalog, but with only a
     * timestamp as extra state.
     */
    public SyncContinuation(VodRepository catalogRepository, SuspendLambdaImpl continuation) {
        super(continuation);
        this.repository = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume; refreshCatalog re-enters on the held repository.
        this.reloadCurrentAndStale |= Integer.MIN_VALUE;
        return this.repository.refreshCatalog(0L, false, this);
    }
}
