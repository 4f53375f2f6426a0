/*
 * Resumption state for SyncContinuation.emit. It stores the value it is resumed with and a step
 * label, then calls emit again with itself so emit can carry on from where it suspended.
 */
package app.epg2;

import app.continuewatching.SyncContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncContinuation owner;

    public CollectContinuation(SyncContinuation syncContinuation, Continuation continuation) {
        super(continuation);
        this.owner = syncContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention for flagging a
        // resumed call before control re-enters emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
