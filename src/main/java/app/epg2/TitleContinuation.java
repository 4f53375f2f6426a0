/*
 * Saved state of a suspended EpgSyncService.getLoadStatus call: a start time, a title and the
 * resumed value.
 */
package app.epg2;

import app.coroutines.ContinuationImpl;

public final class TitleContinuation extends ContinuationImpl {
    public Object result;
    public long startUtc;
    public int label;
    public final EpgSyncService this$0;
    public String title;

    public TitleContinuation(EpgSyncService epgSyncService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = epgSyncService;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // getLoadStatus takes the continuation as its second argument, not its last.
        return this.this$0.getLoadStatus(0L, this, null);
    }
}
