/*
 * Continuation for CatalogRepository.resolveArtwork with a title field. On resume it stores the
 * value, sets the sign bit of the label, and calls resolveArtwork(null, null, this) on the stored
 * repository.
 */
package app.movies;

import app.coroutines.SuspendLambdaImpl;

public final class TitleContinuation extends SuspendLambdaImpl {
    public String title;
    public Object result;
    public int reloadCurrentAndStale;
    public final CatalogRepository repository;

    public TitleContinuation(CatalogRepository catalogRepository, SuspendLambdaImpl continuation) {
        super(continuation);
        this.repository = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.reloadCurrentAndStale |= Integer.MIN_VALUE;
        return this.repository.resolveArtwork(null, null, this);
    }
}
