/*
 * Saved state of a suspended EpgSyncService.refreshIfNeeded call: settings, stored meta, a match
 * mode, a PatternFactory, a string, a start time and a schedule list.
 */
package app.epg2;

import app.data.entity.ProfileMetaEntity;
import app.model.GpSettings;
import app.model.MatchMode;
import app.coroutines.ContinuationImpl;

import java.util.List;

public final class ScheduleContinuation extends ContinuationImpl {
    public PatternFactory channelRule;
    public ProfileMetaEntity genre;
    public GpSettings settings;
    public Object input;
    public int label;
    public MatchMode mode;
    public String owner2;
    public long startUtc;
    public List schedule;
    public final EpgSyncService owner;

    public ScheduleContinuation(EpgSyncService epgSyncService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = epgSyncService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // After the sign bit is set, refreshIfNeeded is entered again with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshIfNeeded(0L, null, this);
    }
}
