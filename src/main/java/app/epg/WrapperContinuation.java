/*
 * Carries a suspended call of EpgWindowCollector.emit. On resumption it stores the result in
 * state, flags index, and calls emit again with null and this object.
 */
package app.epg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapperContinuation extends ContinuationImpl {
    /**
     * Value or failure that the suspended call resumed with.
     */
    public Object state;
    public int index;
    public final EpgWindowCollector owner;
    public WrapperContinuation(EpgWindowCollector epgWindowCollector, Continuation continuation) {
        super(continuation);
        this.owner = epgWindowCollector;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // sign bit marks this call as a resumption
        this.index |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
