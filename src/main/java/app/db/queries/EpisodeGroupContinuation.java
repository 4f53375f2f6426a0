/*
 * Holds the resumption state for ContentStore.deleteSeries. On resume, invokeSuspend keeps the
 * value it was resumed with in result and sets the top bit of label without disturbing its lower
 * bits. It then calls deleteSeries again with 0L, two nulls and this object, and returns that
 * call's result.
 */
package app.db.queries;

import java.util.Iterator;
import java.util.List;

import app.coroutines.SuspendLambdaImpl;

public final class EpisodeGroupContinuation extends SuspendLambdaImpl {
    public ContentStore savedStore;
    public List firstList;
    public List secondList;
    public Iterator iterator;
    public long savedLong;
    public int savedInt;
    public Object result;
    public int label;
    public final ContentStore store;

    public EpisodeGroupContinuation(ContentStore contentStore, SuspendLambdaImpl continuation) {
        super(continuation);
        this.store = contentStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.store.deleteSeries(0L, null, null, this);
    }
}
