/*
 * Frame for SyncContinuation.emit. When resumed it saves the value in result, flags label with its
 * sign bit and re-enters emit with a null item and itself, so emit resumes at its saved label.
 */
package app.feed;

import app.continuewatching.SyncContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadProgrammeContinuation extends ContinuationImpl {
    public Object result;
    public final SyncContinuation collector;
    public int label;

    public LoadProgrammeContinuation(SyncContinuation syncContinuation, Continuation continuation) {
        super(continuation);
        this.collector = syncContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
