/*
 * Frame for WindowedProgrammeFlow.emit. It keeps the resumed value in result, sets label's sign
 * bit and calls emit with itself, so emit continues from its saved label.
 */
package app.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFavoritesContinuation extends ContinuationImpl {
    public Object result;
    public final WindowedProgrammeFlow flow;
    public int label;

    public LoadFavoritesContinuation(WindowedProgrammeFlow windowedProgrammeFlow, Continuation continuation) {
        super(continuation);
        this.flow = windowedProgrammeFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
