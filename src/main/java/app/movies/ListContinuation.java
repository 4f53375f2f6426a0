/*
 * Continuation for syncVodSubscriptions; on resume it saves the value and calls that method again
 * with null and itself.
 */
package app.movies;

import app.coroutines.SuspendLambdaImpl;
import app.continuewatching.SyncContinuation;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class ListContinuation extends SuspendLambdaImpl {
    public Iterator iterator;
    public Object result;
    public int reloadCurrentAndStale;
    /**
     * This is app.continuewatching.SyncContinuation, not the same-named class in this package.
     */
    public final SyncContinuation source;

    public ListContinuation(SyncContinuation source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.reloadCurrentAndStale |= Integer.MIN_VALUE;
        return this.source.syncVodSubscriptions(null, this);
    }
}
