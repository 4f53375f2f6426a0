/*
 * Saved state of a suspended EpgSyncService.updateLastLoaded call: profile, settings, match mode,
 * repository, stored meta, a time window and a changed flag live here between suspensions.
 */
package app.epg2;

import app.data.entity.ProfileMetaEntity;
import app.db.queries.ChannelRepository;
import app.model.GpSettings;
import app.model.MatchMode;
import app.model.SourceProfile;
import app.coroutines.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public boolean changed;
    public SourceProfile channel;
    public Object input;
    public int label;
    public int label2;
    public PatternFactory patternFactory;
    public GpSettings programs;
    public final EpgSyncService owner;
    public long startUtc;
    public long endUtc;
    public ChannelRepository schedule;
    public ProfileMetaEntity genre;
    public MatchMode mode;

    public ClearContinuation(EpgSyncService epgSyncService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = epgSyncService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The resume flag is set on label2 rather than on label, so label is a separate saved
        // field in this class.
        this.label2 |= Integer.MIN_VALUE;
        return this.owner.updateLastLoaded(0L, null, null, this);
    }
}
