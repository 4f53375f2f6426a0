/*
 * Saved state of a suspended EpgSyncService.storeEpgUpdate call, keeping a repository, two
 * ProfileMetaEntity values, settings, a match mode, a PatternFactory, a schedule list, a start
 * time and a boolean.
 */
package app.epg2;

import app.data.entity.ProfileMetaEntity;
import app.db.queries.ChannelRepository;
import app.model.GpSettings;
import app.model.MatchMode;
import app.coroutines.ContinuationImpl;

import java.util.List;

public final class SyncContinuation extends ContinuationImpl {
    public Object channel;
    public PatternFactory channelRule;
    public ProfileMetaEntity genre;
    public ProfileMetaEntity storedMeta;
    public GpSettings settings;
    public ChannelRepository repository;
    public Object input;
    public int label;
    public MatchMode mode;
    public long startUtc;
    public boolean state;
    public List schedule;
    public final EpgSyncService owner;

    public SyncContinuation(EpgSyncService epgSyncService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = epgSyncService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit on label marks re-entry into storeEpgUpdate as a resumption in the Kotlin
        // coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeEpgUpdate(0L, null, this);
    }
}
