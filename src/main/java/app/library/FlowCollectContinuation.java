/*
 * Resumes a suspended StreamCollector.emit call: invokeSuspend stores the resume result, sets the
 * sign bit of label to mark a re-entry, and calls emit again with this same frame.
 */
package app.library;

import app.streams.StreamCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StreamCollector collector;
    public FlowCollectContinuation(StreamCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
