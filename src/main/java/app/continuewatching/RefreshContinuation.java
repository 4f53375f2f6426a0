/*
 * Holds the saved values of a HistoryViewModel.findResumePosition call and re-enters that method
 * when resumed.
 */
package app.continuewatching;

import app.model.WatchEntry;
import app.coroutines.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {

    public long timestamp;

    public WatchEntry entry;

    public Object result;

    public final HistoryViewModel repository;

    public int state;

    public RefreshContinuation(HistoryViewModel repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // The sign bit is set on top of the existing state bits before findResumePosition is
        // re-entered with this object and 0L.
        this.state |= Integer.MIN_VALUE;
        return HistoryViewModel.findResumePosition(this.repository, 0L, this);
    }
}
