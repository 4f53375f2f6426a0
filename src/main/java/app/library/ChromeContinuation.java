/*
 * Keeps the resume state for the owning MappingFlow's collect call. On resume it stores the value,
 * sets the top bit of label and calls collect again with null and this same continuation.
 */
package app.library;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChromeContinuation extends ContinuationImpl {
    public Object result;
    public final MappingFlow owner;
    public int label;

    public ChromeContinuation(MappingFlow mappingFlow, Continuation continuation) {
        super(continuation);
        this.owner = mappingFlow;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In Kotlin's continuation convention, this sign bit marks a resumed call rather than a
        // fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
