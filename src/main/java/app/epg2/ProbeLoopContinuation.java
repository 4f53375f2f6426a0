/*
 * Saved state of a suspended TransformCollector.emit call, with the resumed value kept in value.
 */
package app.epg2;

import app.coroutines.ContinuationImpl;
import zd.Continuation;

public final class ProbeLoopContinuation extends ContinuationImpl {
    public int label;
    public final TransformCollector owner;
    public Object value;

    public ProbeLoopContinuation(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit set on label marks the following emit call as resuming.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
