/*
 * Holds the suspended state of UpdateManager.getPendingUpdateUrl. On resume it stores the incoming
 * result, sets the sign bit of labelBits and calls that method again with itself.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingUpdateUrlContinuation extends ContinuationImpl {

    public final UpdateManager owner;
    public Object result;
    public int labelBits;

    public PendingUpdateUrlContinuation(UpdateManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.getPendingUpdateUrl(this);
    }
}
