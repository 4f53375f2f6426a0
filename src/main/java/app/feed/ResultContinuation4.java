/*
 * Keeps the suspended state of a SyncContinuation.emit call and, when resumed, re-enters emit with
 * itself as the continuation.
 */
package app.feed;

import app.continuewatching.SyncContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link SyncContinuation#emit}.
 */
public final class ResultContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ SyncContinuation this$0;

    public ResultContinuation4(SyncContinuation syncContinuation, Continuation continuation) {
        super(continuation);
        this.this$0 = syncContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, then sets the label's sign bit before emit runs again with a
        // null value, marking this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
