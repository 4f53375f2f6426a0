package app.channels

import activity.ActivityMonitor
import activity.PlaybackWatcher
import app.base.Clock
import app.channels2.ChannelListBuilder
import app.db.queries.Pipeline
import app.logging.Logger2
import app.xtream.XtreamClient
import dao.ChannelDao
import maintenance.DatabaseMaintenance
import settings.SettingsRepository
import snapshot.SnapshotStore

/** The channel repository as the graph builds it (binding 10) and hands it on as component.appConfig. */
class CatalogRepository(
    dao: ChannelDao,
    profileDataDao: Pipeline,
    client: XtreamClient,
    grouper: ChannelListBuilder,
    merger: ChannelListBuilder,
    settings: SettingsRepository,
    clock: Clock,
    log: Logger2,
    ioDispatcher: ve.r_2,
    activity: ActivityMonitor,
    scope: ve.v_2,
    watching: PlaybackWatcher,
    snapshot: SnapshotStore,
    maintenance: DatabaseMaintenance,
) : app.channels2.ChannelRepository(
    dao, profileDataDao, client, grouper, merger, settings, clock, log, ioDispatcher, activity, scope,
    watching, snapshot, maintenance,
)
