/*
 * Frame for MappingCollector.emit. invokeSuspend stores the result, flags label with its sign bit
 * and re-enters emit with itself, so emit resumes from its saved label.
 */
package app.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCategoriesContinuation extends ContinuationImpl {
    public Object result;
    public final MappingCollector collector;
    public int label;

    public LoadCategoriesContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
