package app.movies;

import app.coroutines.SuspendLambdaImpl;

/**
 * Keeps refreshCatalog's timestamp across suspensions.
 */
public final class SyncContinuation extends SuspendLambdaImpl {
    public long timestamp;
    public Object result;
    public int reloadCurrentAndStale;
    public final CatalogRepository repository;

    public SyncContinuation(CatalogRepository catalogRepository, SuspendLambdaImpl continuation) {
        super(continuation);
        this.repository = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume; refreshCatalog is static, so the repository is passed
        // explicitly.
        this.reloadCurrentAndStale |= Integer.MIN_VALUE;
        return CatalogRepository.refreshCatalog(this.repository, 0L, false, this);
    }
}
