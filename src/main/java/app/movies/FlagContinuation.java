/*
 * Continuation of a suspended VodRepository.refreshCatalog call, with fields for a repository, a
 * profile, a counter, a flag and an offset and limit; resuming stores the value and calls
 * refreshCatalog on owner with 0L, false and itself.
 */
package app.movies;

import app.coroutines.SuspendLambdaImpl;
import app.model.SourceProfile;

public final class FlagContinuation extends SuspendLambdaImpl {
    public VodRepository repository;
    public SourceProfile profile;
    public int index;
    public boolean flag;
    public long offset;
    public long limit;
    public Object result;
    public int reloadCurrentAndStale;
    public final VodRepository owner;

    public FlagContinuation(VodRepository catalogRepository, SuspendLambdaImpl continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set with OR, so the lower bits of this counter survive the resume.
        this.reloadCurrentAndStale |= Integer.MIN_VALUE;
        return this.owner.refreshCatalog(0L, false, this);
    }
}
