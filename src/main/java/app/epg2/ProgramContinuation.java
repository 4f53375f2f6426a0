/*
 * Resumption state for ProfileLookupFlow.emit, keeping the resume value and step label.
 * invokeSuspend stores the value, flags the label and calls emit again with itself.
 */
package app.epg2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgramContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileLookupFlow owner;

    public ProgramContinuation(ProfileLookupFlow profileLookupFlow, Continuation continuation) {
        super(continuation);
        this.owner = profileLookupFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
