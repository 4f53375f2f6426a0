/*
 * Suspension frame for a TransformCollector.collect call, chained to the caller's continuation and
 * re-entering the collector stored at construction whenever it is resumed.
 */
package app.home;

import app.epg2.TransformCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeventhStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TransformCollector this$0;

    public SeventhStepContinuation(TransformCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the frame as resumed before re-entering the collector
        this.label |= Integer.MIN_VALUE;
        // Resuming passes no element; the value is stored in result first, so collect finds it on
        // the frame passed alongside.
        return this.this$0.collect((Object) null, this);
    }
}
