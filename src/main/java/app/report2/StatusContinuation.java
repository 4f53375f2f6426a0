/*
 * Carries the resume state for DataStatusReporter.logStatus, with public fields for the iterators,
 * collections, builders and counters the suspended call keeps. When resumed, invokeSuspend stores
 * the delivered value in result, flags stateBits and calls logStatus again with itself as the
 * continuation.
 */
package app.report2;

import app.coroutines.SuspendLambdaImpl;
import app.model.SourceProfile;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StatusContinuation extends SuspendLambdaImpl {
    public int stateBits;
    public Collection pendingItems;
    public int itemIndex;
    public int pageCount;
    public Iterator itemIterator;
    public SourceProfile sectionResult;
    public Collection collectedItems;
    public long totalLength;
    public int sectionIndex;
    public int itemCount;
    public List sectionList;
    public StringBuilder titleBuilder;
    public Object currentKey;
    public StringBuilder bodyBuilder;
    public Object lastValue;
    public List pendingSections;
    public Object result;
    public final DataStatusReporter builder;

    public StatusContinuation(DataStatusReporter dataStatusReporter, SuspendLambdaImpl continuation) {
        super(continuation);
        this.builder = dataStatusReporter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // In the Kotlin coroutine convention the set sign bit tells logStatus it is being resumed
        // rather than called anew.
        this.stateBits |= Integer.MIN_VALUE;
        return this.builder.logStatus(this);
    }
}
