/*
 * Holds the resumption state for ContentStore.deleteEpisodes. On resume, invokeSuspend keeps the
 * value it was resumed with in result and raises the sign bit of label while leaving its lower
 * bits as they were. It then calls deleteEpisodes again with 0L, 0L, null and this object, and
 * returns that call's result.
 */
package app.db.queries;

import java.util.Iterator;
import java.util.List;

import app.coroutines.SuspendLambdaImpl;

public final class EpisodeListContinuation extends SuspendLambdaImpl {
    public ContentStore savedStore;
    public List list;
    public Iterator iterator;
    public long firstLong;
    public long secondLong;
    public int savedInt;
    public Object result;
    public int label;
    public final ContentStore store;

    public EpisodeListContinuation(ContentStore contentStore, SuspendLambdaImpl continuation) {
        super(continuation);
        this.store = contentStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.store.deleteEpisodes(0L, 0L, null, this);
    }
}
