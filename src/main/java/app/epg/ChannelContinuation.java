/*
 * Carries a suspended call of SyncContinuation.emit. invokeSuspend stores the resumed result in
 * state, sets the sign bit of index, and calls emit again with null and this object.
 */
package app.epg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.continuewatching.SyncContinuation;

public final class ChannelContinuation extends ContinuationImpl {
    /**
     * Value or failure that the suspended call resumed with.
     */
    public Object state;
    public int index;
    public final SyncContinuation owner;
    public ChannelContinuation(SyncContinuation syncContinuation, Continuation continuation) {
        super(continuation);
        this.owner = syncContinuation;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // sign bit marks this call as a resumption
        this.index |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
