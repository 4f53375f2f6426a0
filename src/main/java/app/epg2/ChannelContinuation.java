/*
 * Saved state of a suspended DaysCollector.emit call, holding a count, a genre and the last
 * resumed value.
 */
package app.epg2;

import app.coroutines.ContinuationImpl;
import zd.Continuation;

public final class ChannelContinuation extends ContinuationImpl {
    public int count;
    public Integer genre;
    public Object input;
    public int label;
    public final DaysCollector owner;

    public ChannelContinuation(DaysCollector daysCollector, Continuation continuation) {
        super(continuation);
        this.owner = daysCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The owner's emit is re-entered with this object, which carries the saved state and the
        // resume flag in label.
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.emit(null, this);
        return result;
    }
}
