/*
 * Saved state of a suspended EpgSyncer.estimateTimeOffset call: an iterator, a collected list, an
 * entry list, a profile and an offset value.
 */
package app.epg2;

import app.model.SourceProfile;
import app.coroutines.ContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MatchStateContinuation extends ContinuationImpl {
    public Iterator iterator;
    public ArrayList items;
    public long offset;
    public Object result;
    public SourceProfile sink;
    public List entries;
    public int label;
    public final EpgSyncer owner;

    public MatchStateContinuation(EpgSyncer epgSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = epgSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call below as a resumption in the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.estimateTimeOffset(null, null, this);
    }
}
