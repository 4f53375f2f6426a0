/*
 * Continuation object for StateCollector.refreshIfNeeded: on resumption it stores the result, sets
 * the sign bit of label and re-enters refreshIfNeeded with false and itself.
 */
package player.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerContinuation extends ContinuationImpl {
    public ye.g1_2 flow;
    public Object result;
    public int label;
    public final StateCollector owner;

    public PlayerContinuation(StateCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshIfNeeded(false, this);
    }
}
