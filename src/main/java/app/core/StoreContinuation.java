/*
 * Suspension frame for UpdateManager.checkForUpdate. key, value, sink and the label bits survive
 * across suspends, and invokeSuspend stores the resumed result in key, then re-enters
 * checkForUpdate with this frame.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

public final class StoreContinuation extends ContinuationImpl {
    public Object key;
    public int offset;
    public final UpdateManager owner;
    public CoroutineScope sink;
    public Object value;

    public StoreContinuation(UpdateManager updateManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.key = obj;
        // Marks the continuation as resumed before re-entering the owner's state machine
        this.offset |= Integer.MIN_VALUE;
        return this.owner.checkForUpdate(this);
    }
}
