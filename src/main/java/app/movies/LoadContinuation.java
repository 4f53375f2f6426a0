/*
 * Continuation for the static CatalogRepository.syncProfileContent, with fields for a profile,
 * counters, timestamps, a ProfileMetaEntity and several lists. Resuming stores the value, sets the
 * sign bit of the label, and calls syncProfileContent again.
 */
package app.movies;

import app.coroutines.SuspendLambdaImpl;
import app.data.entity.ProfileMetaEntity;
import app.model.SourceProfile;

import java.util.List;

public final class LoadContinuation extends SuspendLambdaImpl {
    public SourceProfile profile;
    public int index;
    public boolean flag;
    public CatalogRepository repository;
    public long offset;
    public long limit;
    public long timestamp;
    public ProfileMetaEntity details;
    public Object value;
    public List seasons;
    public List episodes;
    public List series;
    public List extras;
    public List pending;
    public Object result;
    public int reloadCurrentAndStale;
    public final CatalogRepository store;

    public LoadContinuation(CatalogRepository catalogRepository, SuspendLambdaImpl continuation) {
        super(continuation);
        this.store = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.reloadCurrentAndStale |= Integer.MIN_VALUE;
        // Because the method is static, the stored repository is passed explicitly as the first
        // argument. The remaining arguments are fixed zeros, nulls and false, followed by this
        // continuation.
        return CatalogRepository.syncProfileContent(this.store, 0L, null, null, 0L, 0L, false, this);
    }
}
