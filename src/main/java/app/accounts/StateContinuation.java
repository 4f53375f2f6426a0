/*
 * A continuation for StatusFetcher.fetchStatus: on resumption it keeps the result, sets the sign
 * bit of labelState, and re-enters fetchStatus with 0L and itself.
 */
package app.accounts;

import app.coroutines.SuspendLambdaImpl;

public final class StateContinuation extends SuspendLambdaImpl {
    public int labelState;
    public final StatusFetcher owner;
    public Object result;

    public StateContinuation(StatusFetcher owner, SuspendLambdaImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 marks labelState as resumed, and ORing keeps the lower state bits intact.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.fetchStatus(0L, this);
    }
}
