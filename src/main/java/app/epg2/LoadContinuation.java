/*
 * Holds a profile id and the resumed value while loadProfile is suspended.
 */
package app.epg2;

import app.coroutines.ContinuationImpl;

/**
 * Suspended state of EpgSyncService.loadProfile.
 */
public final class LoadContinuation extends ContinuationImpl {
    public long id;
    public Object result;
    public int label;
    public final EpgSyncService this$0;

    public LoadContinuation(EpgSyncService epgSyncService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = epgSyncService;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // With the sign bit set, re-entering loadProfile through this object counts as a
        // resumption, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadProfile(0L, false, this);
    }
}
