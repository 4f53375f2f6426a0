/*
 * Suspension frame for UpdateManager.isVersionAllowed. Its fields carry attempt, input and the
 * label bits across a suspend, and invokeSuspend stores the resumed value, then calls
 * isVersionAllowed again with 0 and this frame.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int attempt;
    public Object input;
    public int offset;
    public final UpdateManager owner;

    public RetryContinuation(UpdateManager updateManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Marks the continuation as resumed before re-entering the owner's state machine
        this.offset |= Integer.MIN_VALUE;
        return this.owner.isVersionAllowed(0, this);
    }
}
