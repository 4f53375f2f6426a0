/*
 * Keeps the resume state for the owner MappingFlow's collect. On resume it keeps the passed value,
 * sets the top bit of label and calls collect again with null and this same instance.
 */
package app.library;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeriesContinuation2 extends ContinuationImpl {
    public Object result;
    public final MappingFlow owner;
    public int label;

    public SeriesContinuation2(MappingFlow mappingFlow, Continuation continuation) {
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
