/*
 * Continuation for VodRepository.syncSeries, carrying a SeriesEntity, an episode list, two ids and
 * a timestamp; on resume it calls syncSeries(0L, 0L, this) on the held repository.
 */
package app.movies;

import app.coroutines.SuspendLambdaImpl;
import app.data.entity.SeriesEntity;

import java.util.ArrayList;

public final class RefreshContinuation extends SuspendLambdaImpl {
    public SeriesEntity profile;
    public ArrayList episodes;
    public long seriesId;
    public long seasonId;
    public long timestamp;
    public Object input;
    public Object result;
    public int reloadCurrentAndStale;
    public final VodRepository repository;

    public RefreshContinuation(VodRepository catalogRepository, SuspendLambdaImpl continuation) {
        super(continuation);
        this.repository = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept in input rather than in result.
        this.input = obj;
        this.reloadCurrentAndStale |= Integer.MIN_VALUE;
        return this.repository.syncSeries(0L, 0L, this);
    }
}
