/*
 * Keeps the locals of a suspended EpgSyncer.verifyProfileSchedules call, among them a key set with
 * its iterator, a profile and time values, so that call can continue where it paused.
 */
package app.epg2;

import app.model.SourceProfile;
import app.coroutines.ContinuationImpl;

import java.util.Iterator;
import java.util.Set;

public final class CacheRefreshContinuation extends ContinuationImpl {
    public long deadline;
    public Set keys;
    public Long lastUpdate;
    public final EpgSyncer owner;
    public Object result;
    public long started;
    public SourceProfile scope;
    public int label;
    public Iterator iterator;

    public CacheRefreshContinuation(EpgSyncer epgSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = epgSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption in the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyProfileSchedules(null, null, 0L, this);
    }
}
