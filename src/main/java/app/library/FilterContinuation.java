/*
 * Keeps the resume state for the owner MappingFlow's collect. On resume it saves the incoming
 * value in result, sets the top bit of label and re-enters collect with null and this
 * continuation.
 */
package app.library;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterContinuation extends ContinuationImpl {
    public Object result;
    public final MappingFlow owner;
    public int label;

    public FilterContinuation(MappingFlow mappingFlow, Continuation continuation) {
        super(continuation);
        this.owner = mappingFlow;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
