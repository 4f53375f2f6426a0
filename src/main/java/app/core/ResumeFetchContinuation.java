/*
 * Keeps the suspended state of UpdateManager.checkThrottled, with two long stamp fields for it. On
 * resume it stores the result, sets labelBits' sign bit and re-enters checkThrottled with two
 * zeros and itself.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFetchContinuation extends ContinuationImpl {

    public final UpdateManager owner;
    public long firstStamp;
    public long secondStamp;
    public Object result;
    public int labelBits;

    public ResumeFetchContinuation(UpdateManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.checkThrottled(0L, 0L, this);
    }
}
