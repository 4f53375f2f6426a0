/*
 * Suspension frame for MappedCollector.emit: it stores the resumed result, flags the label, and
 * calls emit on its owner again with itself as the continuation.
 */
package player.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappedCollector owner;

    public RouteContinuation(MappedCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;
        return this.owner.emit(null, this);
    }
}
