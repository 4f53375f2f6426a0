/*
 * Continuation for CatalogRepository.refreshStaleSeries, with fields for two iterators, a
 * collection, a list, limits and counters. Resuming records the value, sets the sign bit of the
 * label and calls refreshStaleSeries(0L, this) on the held repository.
 */
package app.movies;

import app.coroutines.SuspendLambdaImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FlowContinuation extends SuspendLambdaImpl {
    public Iterator otherIterator;
    public Iterator iterator;
    public Collection collection;
    public List items;
    public long limit;
    public long offset;
    public int index;
    public int total;
    public int count;
    public Object result;
    public int reloadCurrentAndStale;
    /**
     * Fixed at construction, so every resume goes back to the same repository instance.
     */
    public final CatalogRepository repository;

    public FlowContinuation(CatalogRepository catalogRepository, SuspendLambdaImpl continuation) {
        super(continuation);
        this.repository = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.reloadCurrentAndStale |= Integer.MIN_VALUE;
        return this.repository.refreshStaleSeries(0L, this);
    }
}
