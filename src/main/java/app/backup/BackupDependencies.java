/*
 * Bundles a database handle, three query stores, a logger and a scheduler given by the caller into
 * one holder whose public final fields consumers read directly and never reassign.
 */
package app.backup;

import app.db.queries.ChannelRepository;
import app.db.queries.ContentStore;
import app.db.queries.StoreBundle;
import app.logging.Logger2;
import app.common.IntRequest;
import bg.talvalia.gp.core.db.GpDatabase;

/** Dependencies used by the backup store. */
public final class BackupDependencies {

    public final GpDatabase database;
    public final ChannelRepository seriesStore;
    public final ContentStore channelStore;
    public final StoreBundle watchStore;
    public final Logger2 log;
    public final ve.r_2 scheduler;

    public final lf.q_2 lazyValue;

    public BackupDependencies(GpDatabase database, ChannelRepository seriesStore, ContentStore channelStore, StoreBundle watchStore, Logger2 log, ve.r_2 scheduler) {
        this.database = database;
        this.seriesStore = seriesStore;
        this.channelStore = channelStore;
        this.watchStore = watchStore;
        this.log = log;
        this.scheduler = scheduler;
        // Built by a separate call for each holder instead of being passed in, so it is the only
        // field not supplied by the caller.
        this.lazyValue = wf.l_2.b(new IntRequest(23));
    }
}
