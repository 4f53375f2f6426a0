package app.epg2;

import app.coroutines.ContinuationImpl;

public final class CountContinuation extends ContinuationImpl {
    public Object result;
    public long startUtc;
    public int label;
    public final EpgSyncService this$0;

    public CountContinuation(EpgSyncService epgSyncService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = epgSyncService;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Suspended state of EpgSyncService.fetchProfileEpg (a load running for the profile is
        // waited for, then the profile is loaded).
        return this.this$0.fetchProfileEpg(0L, this);
    }
}
