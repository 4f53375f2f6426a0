/*
 * Continuation used when SyncContinuation.emit suspends: on resumption it keeps the result, sets
 * the top bit of label and calls emit again with itself and null as the value.
 */
package app.continuewatching;

import app.coroutines.ContinuationImpl;
import zd.Continuation;

public final class ResumeContinuation extends ContinuationImpl {

    public final SyncContinuation collector;

    public int label;

    public Object result;

    public ResumeContinuation(SyncContinuation syncContinuation, Continuation continuation) {
        super(continuation);
        this.collector = syncContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
