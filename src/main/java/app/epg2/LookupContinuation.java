/*
 * Resumption state for TransformCollector.emit, holding only the resume value and the step label.
 * invokeSuspend stores the value, marks the label as resumed and calls emit again with itself.
 */
package app.epg2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformCollector owner;

    public LookupContinuation(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
