/*
 * Continuation object for a suspended TransformCollector.emit call. invokeSuspend stores the
 * resumed value, sets the label's top bit, then calls emit again on the same owner, passing null
 * and this object.
 */
package player.ui;

import app.epg2.TransformCollector;
import app.coroutines.ContinuationImpl;
import zd.Continuation;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformCollector owner;

    public StateContinuation(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
