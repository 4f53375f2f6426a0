/*
 * Keeps the resume state for the owning MappingFlow's collect. When resumed, it records the value,
 * marks label with its top bit and calls collect once more, passing null and this same object.
 */
package app.library;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingContinuation extends ContinuationImpl {
    public Object result;
    public final MappingFlow owner;
    public int label;

    public PendingContinuation(MappingFlow mappingFlow, Continuation continuation) {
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
