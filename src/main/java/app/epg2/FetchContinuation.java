/*
 * Saved state of a suspended EpgSyncService.fetchInBatches call: the current batch, the iterator
 * over the remaining input, and batch counters.
 */
package app.epg2;

import app.coroutines.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class FetchContinuation extends ContinuationImpl {
    public Collection batch;
    public Iterator iterator;
    public int batchCount;
    public int batchSize;
    public Object input;
    public int label;
    public final EpgSyncService owner;

    public FetchContinuation(EpgSyncService epgSyncService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = epgSyncService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit set here flags the re-entry into fetchInBatches as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchInBatches(null, this);
    }
}
