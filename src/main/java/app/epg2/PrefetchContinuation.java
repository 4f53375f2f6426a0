/*
 * Saved state for a suspended EpgSyncService.loadProfile call with many locals: settings, profile,
 * a time window, flags named fresh, autoOff and watching, and counters for matched, skipped,
 * failed and processed items.
 */
package app.epg2;

import app.model.GpSettings;
import app.model.SourceProfile;
import app.coroutines.ContinuationImpl;

public final class PrefetchContinuation extends ContinuationImpl {
    public boolean autoOff;
    public Object channelRule;
    public Object first;
    public Object input;
    public long endUtc;
    public long startUtc;
    public int matched;
    public EpgSyncService owner2;
    public boolean fresh;
    public int total;
    public boolean watching;
    public Object second;
    public SourceProfile scope;
    public GpSettings settings;
    public Object value;
    public int label;
    public int skipped;
    public int indexA;
    public int indexB;
    public int failed;
    public int processed;
    public int position;
    public final EpgSyncService owner;

    public PrefetchContinuation(EpgSyncService epgSyncService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = epgSyncService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // It re-enters loadProfile, as LoadContinuation does, so this object carries the resume
        // flag set just above and its own saved fields.
        return this.owner.loadProfile(0L, false, this);
    }
}
