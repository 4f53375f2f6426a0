/*
 * Keeps the suspended state of a MappingCollector.emit call and, when resumed, re-enters emit with
 * itself as the continuation.
 */
package app.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link MappingCollector#emit}.
 */
public final class ResultContinuation1 extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ MappingCollector this$0;

    public ResultContinuation1(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit before emit runs again with a null value, marking this call as
        // a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
