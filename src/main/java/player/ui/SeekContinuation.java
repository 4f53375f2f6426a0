/*
 * Suspension frame for TransformCollector.emit: it records the result it is resumed with, flags
 * the label, and re-enters emit with itself so that the emission picks up after its suspension.
 */
package player.ui;

import app.epg2.TransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeekContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TransformCollector source;

    public SeekContinuation(TransformCollector source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;
        return this.source.emit(null, this);
    }
}
