/*
 * Carries the resume state for DataStatusReporter.reportSchedule. When resumed, invokeSuspend
 * stores the delivered value in result, flags stateBits and calls reportSchedule again with zero
 * for both long arguments and this object as its continuation, so the call can carry on from its
 * saved fields.
 */
package app.report2;

import app.coroutines.SuspendLambdaImpl;
import app.db.queries.EpgLinkRow;

import java.util.Collection;
import java.util.Iterator;

public final class ScheduleContinuation extends SuspendLambdaImpl {
    public Collection collectedItems;
    public int pageCount;
    public int pageIndex;
    public Iterator itemIterator;
    public Collection pendingItems;
    public String currentKey;
    public int stateBits;
    public long lastTimestamp;
    public long lastDuration;
    public EpgLinkRow scanResult;
    public Object result;
    public final DataStatusReporter scanner;

    public ScheduleContinuation(DataStatusReporter dataStatusReporter, SuspendLambdaImpl continuation) {
        super(continuation);
        this.scanner = dataStatusReporter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // In the Kotlin coroutine convention the set sign bit tells the callee it is being
        // resumed, not called anew.
        this.stateBits |= Integer.MIN_VALUE;
        return this.scanner.describeNowNext(0L, 0L, this);
    }
}
