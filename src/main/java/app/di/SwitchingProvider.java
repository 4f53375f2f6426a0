/*
 * Builds the application's objects on request, with one class serving many dependencies: the int
 * id fixed at construction picks which recipe get() runs. Each recipe gathers its inputs from the
 * shared AppComponent in one of three ways: by calling get() on a provider field and casting the
 * result, by calling a DAO accessor method, or by reading module.context. It then calls a
 * constructor or builder. Some recipes pass a component provider itself rather than its value, so
 * the consumer resolves it later. get() keeps nothing between calls, so every call runs its recipe
 * again, and an id outside 0 to 55 ends in an AssertionError.
 */
package app.di;

import android.content.Context;

import bg.talvalia.gp.core.db.GpDatabase;

import account.AccountInfoLoader;
import app.accounts.StatusFetcher;
import app.auth.AuthClient;
import app.backup.BackupDependencies;
import app.backup.StoreHolder;
import app.base.Clock;
import app.logging.Logger2;
import app.channels.CatalogRepository;
import app.channels2.ChannelQueries;
import app.core.ServiceHolder;
import app.core.UpdateManager;
import app.database.ConfigureCallback;
import app.database.DatabaseSizeReader;
import app.database.MigrationUtils;
import app.db.queries.ChannelRepository;
import app.db.queries.ContentStore;
import app.db.queries.Pipeline;
import app.db.queries.ProgrammeStore;
import app.db.queries.StoreBundle;
import app.diagnostics.StreamDiagnostics;
import app.dispatch4.DispatchCallable;
import app.dispatch5.DispatcherHolder;
import app.epg2.ChannelMatcher;
import app.epg2.EpgSyncService;
import app.epg2.EpgSyncer;
import app.epg2.GenreClassifier;
import app.search.SyncDependencies;
import app.logs.LogHandler;
import app.mapping.SwitchMapper;
import app.messages.OperatorMessageFetcher;
import app.model.Session;
import app.model.StreamFetcher;
import app.movies.VodRepository;
import app.parental.ParentalController;
import app.pipeline2.RailSheetCallback;
import app.movies2.PlaybackPositions;
import app.movies2.PlaybackRepository;
import app.player6.NetworkMonitor;
import app.player6.NoStreamMessage;
import app.player6.PlaybackController;
import app.player6.PlayerPrefs;
import app.player6.PlayerSurface;
import app.player6.PreviewCache;
import app.player6.ThumbnailLoader;
import app.profiles.ProfileManager;
import app.recording.RecordingManager;
import app.recording.RecordingNotifier;
import app.recording.RecordingStore;
import app.reminder.ConnectivityChecker;
import app.reminder.ReminderManager;
import app.reminder.ReminderScheduler;
import app.runtime.AppVersionInfo;
import app.runtime.ArticleStore;
import app.runtime.BackupDirectory;
import app.runtime.DeviceInfo;
import app.runtime.SettingsBackupManager;
import app.session.SessionManager;
import settings.store.SettingsFileStore;
import settings.store.SettingsLoader;
import app.support.ConstraintTracker;
import app.stats.ViewingCounts;
import app.report2.DataStatusReporter;
import app.playback3.GenerationCounter;
import app.playback3.KeyedMutex;
import app.playback3.LoadStateObserver;
import app.playback3.StallDetector;
import app.playback3.SubscriptionRegistry;
import tmdb.MovieDbClient;
import app.xtream.XtreamClient;
import app.xtream.XtreamRetryPolicy;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements ud.d_2 by overriding get(), so one class can fill every ud.d_2 slot that this switch
 * covers; instances differ only in their id.
 */
public final class SwitchingProvider implements ud.d_2 {

    /**
     * Graph holder read by every case except those that need no inputs. It is final, so a provider
     * never switches to another component.
     */
    public final AppComponent component;

    /**
     * Chooses the recipe in get(). Valid values are 0 to 55, and they are checked only when get()
     * runs, not at construction.
     */
    public final int id;

    /**
     * Stores both arguments as given. A null component is not rejected here; it surfaces as a
     * NullPointerException in the first get() whose case reads it.
     */
    public SwitchingProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    /**
     * Runs the recipe for id and returns the result as Object, so callers cast it to the type that
     * id produces; for example, id 6 yields an AppVersionInfo and id 9 a GpDatabase. Two calls
     * with the same id run the recipe twice.
     */
    @Override
    public final Object get() {
        // Each case block declares its own locals and ends in return or throw, so no case falls
        // through into the next.
        switch (id) {
            case 0: { // Logger2
                // Like ids 13, 15, 16, 18 and 28, this uses nothing from the component, so it does
                // not depend on any other provider.
                return new Logger2();
            }
            case 1: { // GroupDiff
                // Six inputs come from component providers and the seventh from DispatcherHolder.
                // Their positions must match the AppServices constructor.
                SettingsBackupManager settingsBackupManager = (SettingsBackupManager) component.settings.get();
                // Field names don't follow the types cast from them: appConfig yields a
                // CatalogRepository here. The cast decides what is expected, and a wrong pairing
                // fails with ClassCastException.
                CatalogRepository catalogRepository = (CatalogRepository) component.appConfig.get();
                EpgSyncService epgSyncService = (EpgSyncService) component.playlistStore.get();
                StreamFetcher streamFetcher = (StreamFetcher) component.sqlCipherKey.get();
                Logger2 logger2 = (Logger2) component.timer.get();
                // httpClient is cast to ve.CoroutineScope here and to ve.v_2 in other cases, so
                // its value has to be assignable to both.
                ve.CoroutineScope coroutineScope = (ve.CoroutineScope) component.httpClient.get();
                // The dispatcher is taken from a static holder, not routed through any component
                // provider.
                ve.r_2 coroutineDispatcher = DispatcherHolder.getDispatcher();
                return new AppServices(settingsBackupManager, catalogRepository, epgSyncService, streamFetcher, logger2, coroutineScope, coroutineDispatcher);
            }
            case 2: { // SettingsBackupManager
                SettingsFileStore settingsFileStore = (SettingsFileStore) component.ioExecutor.get();
                Logger2 logger2 = (Logger2) component.timer.get();
                Clock clock = (Clock) component.clock.get();
                ArticleStore articleStore = (ArticleStore) component.dataStore.get();
                // StoreHolder comes from component.cache and is wrapped in a new gd.m1_2.
                // SettingsBackupManager receives that wrapper, not the holder itself.
                StoreHolder storeHolder = (StoreHolder) component.cache.get();
                int capacity = gd.m0_2.j;
                gd.m1_2 serviceHolder = new gd.m1_2(storeHolder);
                return new SettingsBackupManager(settingsFileStore, logger2, clock, articleStore, serviceHolder);
            }
            case 3: { // SettingsFileStore
                // Needs the module context for the files directory, plus the scope and logger,
                // which are passed to ke.k.e together with their names before use.
                Context context = component.module.context;
                ve.v_2 coroutineScope = (ve.v_2) component.httpClient.get();
                Logger2 logger2 = (Logger2) component.timer.get();
                ke.k.e(coroutineScope, "scope");
                ke.k.e(logger2, "log");
                lf.q_2 lazy = SettingsFileStore.lazy;
                File filesDir = context.getFilesDir();
                // Settings live in gp-settings.json directly under the directory returned by
                // Context.getFilesDir().
                File file = new File(filesDir, "gp-settings.json");
                // The second LogHandler argument is 1 here and 0 in the GpDatabase case.
                LogHandler settingsFileStore1 = new LogHandler(logger2, 1);
                SettingsLoader loader = SettingsLoader.INSTANCE;
                // The same File goes both to RailSheetCallback (wrapped by a5.f2_2) and to
                // DispatchCallable (wrapped by f4.f0_2), so both parts of the store point at one
                // path.
                RailSheetCallback method = new RailSheetCallback(16, settingsFileStore1, file);
                a5.f2_2 modelFactory = new a5.f2_2(method);
                DispatchCallable dispatchCallable = new DispatchCallable(23, file);
                f4.f0_2 jsonFileStore = new f4.f0_2(dispatchCallable);
                wd.t_2 list = wd.t_2.h;
                androidx.lifecycle.g0_2 multiStepCoroutine = new androidx.lifecycle.g0_2(8, list, null);
                // wd.t_2.h is wrapped in an androidx.lifecycle.g0_2 with tag 8 and turned into a
                // List by t3.a_2.k, which f4.a0_2 takes as its second argument.
                List bundleList = t3.a_2.k(multiStepCoroutine);
                f4.a0_2 settingsStore = new f4.a0_2(jsonFileStore, bundleList, modelFactory, coroutineScope);
                // SettingsFileStore only wraps the f4.a0_2 built from the file source, the list,
                // the model factory and the scope.
                return new SettingsFileStore(settingsStore);
            }
            case 4: {
                // Has no label and reads no provider. tf.f_2.b is called on the dispatcher
                // ve.g0_2.a, which is then combined with ve.x_2.d() through tf.f_2.j, and ve.x_2.b
                // of that combination is returned.
                cf.e_2 coroutineDispatcher = ve.g0_2.a;
                tf.f_2.b(coroutineDispatcher);
                return ve.x_2.b(tf.f_2.j(ve.x_2.d(), coroutineDispatcher));
            }
            case 5: { // Clock
                // Clock takes the object from component.httpClient, the same value other cases
                // cast as the coroutine scope.
                ve.v_2 coroutineScope = (ve.v_2) component.httpClient.get();
                return new Clock(coroutineScope);
            }
            case 6: { // AppVersionInfo
                Context context = component.module.context;
                // Needs only the context.
                return new AppVersionInfo(context);
            }
            case 7: { // StoreHolder
                // StoreHolder depends only on BackupDependencies, read from component.preferences.
                BackupDependencies backupDependencies = (BackupDependencies) component.preferences.get();
                return new StoreHolder(backupDependencies);
            }
            case 8: { // BackupDependencies
                GpDatabase gpDatabase = (GpDatabase) component.database.get();
                // The DAOs come from accessor methods, not provider fields, and the method names
                // differ from the returned types: getStatsDao returns a ChannelRepository and
                // getAlarmDao a ContentStore.
                ChannelRepository channelRepository = component.getStatsDao();
                ContentStore contentStore = component.getAlarmDao();
                StoreBundle storeBundle = component.getQueueDao();
                Logger2 logger2 = (Logger2) component.timer.get();
                ve.r_2 coroutineDispatcher = DispatcherHolder.getDispatcher();
                // The argument order is database, three DAOs, logger, then dispatcher, matching
                // the BackupDependencies constructor.
                return new BackupDependencies(gpDatabase, channelRepository, contentStore, storeBundle, logger2, coroutineDispatcher);
            }
            case 9: { // GpDatabase
                Context context = component.module.context;
                Logger2 logger2 = (Logger2) component.timer.get();
                ke.k.e(logger2, "log");
                LogHandler databaseBuilder = new LogHandler(logger2, 0);
                // The builder is created for GpDatabase with the file name gp.db. The same name
                // goes to ConstraintTracker below, so both refer to one database file.
                l7.r_2 builder = android.support.v4.media.session.b_2.F(context, GpDatabase.class, "gp.db");
                // Only the first six entries of MIGRATIONS are handed to the builder. A migration
                // added beyond the sixth is not passed unless this count grows, and a shorter
                // array is padded with nulls by Arrays.copyOf.
                builder.a(Arrays.copyOf(MigrationUtils.MIGRATIONS, 6));
                ConstraintTracker constraintTracker = new ConstraintTracker(context, "gp.db", databaseBuilder);
                // builder.h receives the ConstraintTracker, which carries the LogHandler built
                // with mode 0 above.
                builder.h = constraintTracker;
                builder.p = false;
                builder.q = true;
                // The journal mode is set explicitly to l7.t_2.WRITE_AHEAD_LOGGING rather than
                // left to the builder.
                builder.j = l7.t_2.WRITE_AHEAD_LOGGING;
                ConfigureCallback configureCallback = ConfigureCallback.INSTANCE;
                // ConfigureCallback.INSTANCE is appended to the builder's list d, after any
                // entries it already holds.
                builder.d.add(configureCallback);
                // b() builds the instance from every setting above, so all builder fields must be
                // set before this call.
                return (GpDatabase) builder.b();
            }
            case 10: { // CatalogRepository
                ChannelRepository channelRepository = component.getStatsDao();
                GpDatabase gpDatabase = (GpDatabase) component.database.get();
                ke.k.e(gpDatabase, "database");
                // Pipeline comes from GpDatabase.getSeriesDao(), not from a component accessor,
                // and is passed to tf.f_2.b before use.
                Pipeline pipeline = gpDatabase.getSeriesDao();
                tf.f_2.b(pipeline);
                XtreamClient xtreamClient = (XtreamClient) component.logger.get();
                // Two separate ChannelQueries are created, so the two constructor slots never
                // share one instance.
                ChannelQueries channelQueries = new ChannelQueries();
                ChannelQueries channelQueries2 = new ChannelQueries();
                SettingsBackupManager settingsBackupManager = (SettingsBackupManager) component.settings.get();
                Clock clock = (Clock) component.clock.get();
                Logger2 logger2 = (Logger2) component.timer.get();
                ve.r_2 coroutineDispatcher = DispatcherHolder.getDispatcher();
                SubscriptionRegistry subscriptionRegistry = (SubscriptionRegistry) component.playerFactory.get();
                ve.v_2 coroutineScope = (ve.v_2) component.httpClient.get();
                StallDetector stallDetector = (StallDetector) component.streamCache.get();
                DataStatusReporter dataStatusReporter = (DataStatusReporter) component.dataStatusReporter.get();
                DatabaseSizeReader databaseSizeReader = (DatabaseSizeReader) component.radioCatalog.get();
                // CatalogRepository takes 14 arguments. Same-typed neighbours, such as the two
                // ChannelQueries, could be swapped without a compile error, so keep this order
                // aligned with its constructor.
                return new CatalogRepository(channelRepository, pipeline, xtreamClient, channelQueries, channelQueries2, settingsBackupManager, clock, logger2, coroutineDispatcher, subscriptionRegistry, coroutineScope, stallDetector, dataStatusReporter, databaseSizeReader);
            }
            case 11: { // XtreamClient
                // Two of.s_2 clients come from different providers, scheduler and notifier.
                of.s_2 okHttpClient = (of.s_2) component.scheduler.get();
                of.s_2 okHttpClientAlt = (of.s_2) component.notifier.get();
                lf.c_2 coroutineExceptionHandler = (lf.c_2) component.alarms.get();
                Logger2 logger2 = (Logger2) component.timer.get();
                ve.r_2 coroutineDispatcher = DispatcherHolder.getDispatcher();
                // A fresh XtreamRetryPolicy is built on each call and is not shared with any other
                // case.
                XtreamRetryPolicy retryPolicy = new XtreamRetryPolicy();
                // XtreamClient receives the real field of each of.s_2 and of the lf.c_2, not the
                // wrapper objects themselves.
                return new XtreamClient(okHttpClient.real, okHttpClientAlt.real, coroutineExceptionHandler.real, logger2, coroutineDispatcher, retryPolicy);
            }
            case 12: {
                // The pool comes from component.pool, so the clients built by ids 12 and 14 share
                // whatever that provider returns.
                of.i_2 connectionPool = (of.i_2) component.pool.get();
                ke.k.e(connectionPool, "pool");
                of.r_2 httpClientBuilder = new of.r_2();
                httpClientBuilder.b = connectionPool;
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // a and b receive the bare counts 10 and 30, with no unit argument; the SECONDS
                // value is used only for y and v below.
                httpClientBuilder.a(10L);
                httpClientBuilder.b(30L);
                ke.k.e(timeUnit, "unit");
                // y and v are set through pf.b_2.b to 15 seconds and 90 seconds. Id 14 sets the
                // same two fields to 15 seconds and 0 milliseconds.
                httpClientBuilder.y = pf.b_2.b(15L, timeUnit);
                ke.k.e(timeUnit, "unit");
                httpClientBuilder.v = pf.b_2.b(90L, timeUnit);
                // The flags f, h and i are set to true in both client recipes, ids 12 and 14.
                httpClientBuilder.f = true;
                httpClientBuilder.h = true;
                httpClientBuilder.i = true;
                okhttp3.Dispatcher dispatcher = new okhttp3.Dispatcher();
                // okhttp3.Dispatcher.setMaxRequestsPerHost(4) allows at most four requests to run
                // against any one host at once, instead of OkHttp's default of five; further calls
                // to that host wait in the queue. Only id 12 installs its own dispatcher; id 14
                // keeps the builder's.
                dispatcher.setMaxRequestsPerHost(4);
                httpClientBuilder.a = dispatcher;
                return new of.s_2(httpClientBuilder);
            }
            case 13: {
                TimeUnit timeUnit = TimeUnit.MINUTES;
                // Needs nothing from the component; its only input is the constant 4.
                return new of.i_2(4);
            }
            case 14: {
                // Same shape as id 12 with longer values: a and b get 15 and 60, v is set to zero
                // milliseconds, and no dispatcher is replaced.
                of.i_2 connectionPool = (of.i_2) component.pool.get();
                ke.k.e(connectionPool, "pool");
                of.r_2 httpClientBuilder = new of.r_2();
                httpClientBuilder.b = connectionPool;
                TimeUnit timeUnit = TimeUnit.SECONDS;
                httpClientBuilder.a(15L);
                httpClientBuilder.b(60L);
                ke.k.e(timeUnit, "unit");
                httpClientBuilder.y = pf.b_2.b(15L, timeUnit);
                ke.k.e(TimeUnit.MILLISECONDS, "unit");
                httpClientBuilder.v = pf.b_2.b(0L, TimeUnit.MILLISECONDS);
                httpClientBuilder.f = true;
                httpClientBuilder.h = true;
                httpClientBuilder.i = true;
                return new of.s_2(httpClientBuilder);
            }
            case 15: {
                SwitchMapper switchMapper = new SwitchMapper(12);
                // SwitchMapper is built with 12, and its invoke method goes as a function
                // reference to wf.l_2.b, whose result is returned.
                return wf.l_2.b(switchMapper::invoke);
            }
            case 16: { // SubscriptionRegistry
                // Has no inputs, so each call yields an independent SubscriptionRegistry.
                return new SubscriptionRegistry();
            }
            case 17: { // StallDetector
                GenerationCounter generationCounter = (GenerationCounter) component.reminderStore.get();
                // userPreferences is the playerState provider itself, not its value, so
                // StallDetector decides when to call get() on it. Ids 47 and 50 resolve that same
                // provider as a PlaybackController.
                ud.d_2 userPreferences = component.playerState;
                Clock clock = (Clock) component.clock.get();
                return new StallDetector(generationCounter, userPreferences, clock);
            }
            case 18: { // GenerationCounter
                // Has no inputs; ids 17, 33, 34 and 47 read a GenerationCounter from
                // component.reminderStore.
                return new GenerationCounter();
            }
            case 19: { // PlaybackController
                Context context = component.module.context;
                PlayerSurface playerSurface = (PlayerSurface) component.downloader.get();
                SessionManager sessionManager = (SessionManager) component.sessionManager.get();
                NoStreamMessage noStreamMessage = (NoStreamMessage) component.analytics.get();
                PlayerPrefs playerPrefs = (PlayerPrefs) component.imageLoader.get();
                ThumbnailLoader thumbnailLoader = (ThumbnailLoader) component.feedRepository.get();
                NetworkMonitor networkMonitor = (NetworkMonitor) component.accountStore.get();
                // Five ud.d_2 providers and one ud.a_2 are passed without calling get(), so this
                // case does not resolve them; the controller does when it needs their values.
                ud.d_2 recommendationManager = component.playerRepository;
                ud.a_2 progressTracker = component.appConfig;
                ud.d_2 radioAudioPlayer = component.settings;
                ud.d_2 filterStore = component.sqlCipherKey;
                ud.d_2 videoListController = component.favoritesStore;
                ud.d_2 toggleStore = component.playlistStore;
                Logger2 logger2 = (Logger2) component.timer.get();
                Clock clock = (Clock) component.clock.get();
                ve.v_2 coroutineScope = (ve.v_2) component.httpClient.get();
                cf.e_2 coroutineDispatcher = ve.g0_2.a;
                // handler is read from af.o_2.a.m and passed to tf.f_2.b before being handed on as
                // the last constructor argument.
                we.d_2 handler = af.o_2.a.m;
                tf.f_2.b(handler);
                // PlaybackController takes 17 arguments, including five consecutive ud.d_2
                // providers that could be swapped without a compile error, so keep this order
                // aligned with its constructor.
                return new PlaybackController(context, playerSurface, sessionManager, noStreamMessage, playerPrefs, thumbnailLoader, networkMonitor, recommendationManager, progressTracker, radioAudioPlayer, filterStore, videoListController, toggleStore, logger2, clock, coroutineScope, handler);
            }
            case 20: { // PlayerSurface
                Context context = component.module.context;
                Logger2 logger2 = (Logger2) component.timer.get();
                // Needs only the context and the logger from component.timer.
                return new PlayerSurface(context, logger2);
            }
            case 21: { // SessionManager
                Clock clock = (Clock) component.clock.get();
                Logger2 logger2 = (Logger2) component.timer.get();
                // Takes only the clock and logger; no context is needed.
                return new SessionManager(clock, logger2);
            }
            case 22: { // NoStreamMessage
                Context context = component.module.context;
                // Needs only the context.
                return new NoStreamMessage(context);
            }
            case 23: { // PlayerPrefs
                Context context = component.module.context;
                return new PlayerPrefs(context);
            }
            case 24: { // ThumbnailLoader
                Context context = component.module.context;
                Logger2 logger2 = (Logger2) component.timer.get();
                ve.r_2 coroutineDispatcher = DispatcherHolder.getDispatcher();
                // Unlike PlayerSurface, this also takes the static dispatcher.
                return new ThumbnailLoader(context, logger2, coroutineDispatcher);
            }
            case 25: { // NetworkMonitor
                Context context = component.module.context;
                Logger2 logger2 = (Logger2) component.timer.get();
                // Ids 19 and 26 read this NetworkMonitor from component.accountStore.
                return new NetworkMonitor(context, logger2);
            }
            case 26: { // PreviewCache
                Context context = component.module.context;
                PlayerSurface playerSurface = (PlayerSurface) component.downloader.get();
                // toggleStore is the settings provider passed unresolved; other cases resolve the
                // same provider and cast it to SettingsBackupManager.
                ud.d_2 toggleStore = component.settings;
                Logger2 logger2 = (Logger2) component.timer.get();
                NetworkMonitor networkMonitor = (NetworkMonitor) component.accountStore.get();
                ve.v_2 coroutineScope = (ve.v_2) component.httpClient.get();
                // PreviewCache shares the PlayerSurface and NetworkMonitor providers with
                // PlaybackController in id 19.
                return new PreviewCache(context, playerSurface, toggleStore, logger2, networkMonitor, coroutineScope);
            }
            case 27: { // VodRepository
                ContentStore alarmDao = component.getAlarmDao();
                ChannelRepository statsDao = component.getStatsDao();
                XtreamClient xtreamClient1 = (XtreamClient) component.logger.get();
                SettingsBackupManager settingsBackupManager = (SettingsBackupManager) component.settings.get();
                Clock clock1 = (Clock) component.clock.get();
                Logger2 logger3 = (Logger2) component.timer.get();
                ve.v_2 coroutineScope1 = (ve.v_2) component.httpClient.get();
                ve.r_2 coroutineDispatcher1 = DispatcherHolder.getDispatcher();
                SubscriptionRegistry subscriptionRegistry = (SubscriptionRegistry) component.playerFactory.get();
                StallDetector stallDetector = (StallDetector) component.streamCache.get();
                // KeyedMutex and MovieDbClient are read from the eventBus and workManager
                // providers.
                KeyedMutex keyedMutex = (KeyedMutex) component.eventBus.get();
                MovieDbClient category = (MovieDbClient) component.workManager.get();
                // VodRepository takes 12 arguments, with the scope placed before the dispatcher,
                // unlike CatalogRepository.
                return new VodRepository(alarmDao, statsDao, xtreamClient1, settingsBackupManager, clock1, logger3, coroutineScope1, coroutineDispatcher1, subscriptionRegistry, stallDetector, keyedMutex, category);
            }
            case 28: { // KeyedMutex
                return new KeyedMutex();
            }
            case 29: { // MovieDbClient
                Context context = component.module.context;
                // MovieDbClient receives the of.s_2 from component.scheduler as a whole, while
                // XtreamClient in id 11 receives only its real field.
                of.s_2 okHttpClient = (of.s_2) component.scheduler.get();
                Logger2 logger2 = (Logger2) component.timer.get();
                ve.r_2 coroutineDispatcher = DispatcherHolder.getDispatcher();
                return new MovieDbClient(context, okHttpClient, logger2, coroutineDispatcher);
            }
            case 30: { // RecordingManager
                Context context = component.module.context;
                RecordingStore recordingStore = (RecordingStore) component.mediaStore.get();
                RecordingNotifier recordingNotifier = (RecordingNotifier) component.recordingNotifier.get();
                // component.sessionManager is cast to SessionManager in id 19 and here to Session
                // and then ArchiveUrls. The single object it returns must satisfy all three types,
                // or a ClassCastException is thrown.
                Session xtreamSession = (Session) component.sessionManager.get();
                ud.a_2 settingsStore = component.appConfig;
                ud.d_2 streamRecorder = component.settings;
                ud.d_2 playlistStore = component.playlistStore;
                Clock clock1 = (Clock) component.clock.get();
                Logger2 logger3 = (Logger2) component.timer.get();
                ve.r_2 coroutineDispatcher = DispatcherHolder.getDispatcher();
                // settingsStore, streamRecorder and playlistStore are passed as providers, so
                // RecordingManager resolves them itself.
                return new RecordingManager(context, recordingStore, recordingNotifier, (app.model.ArchiveUrls) xtreamSession, settingsStore, streamRecorder, playlistStore, clock1, logger3, coroutineDispatcher);
            }
            case 31: { // RecordingStore
                Context context = component.module.context;
                Logger2 logger2 = (Logger2) component.timer.get();
                // Needs the context and logger only.
                return new RecordingStore(context, logger2);
            }
            case 32: { // RecordingNotifier
                Context context = component.module.context;
                // Needs only the context.
                return new RecordingNotifier(context);
            }
            case 33: { // EpgSyncService
                ProgrammeStore programmeStore = component.getPlayerDao();
                ChannelRepository channelRepository = component.getStatsDao();
                // The EpgSyncer instance comes from component.watchingNow.
                EpgSyncer epgSyncerImpl = (EpgSyncer) component.watchingNow.get();
                // A new ChannelMatcher is built here and another in id 34, so EpgSyncService and
                // EpgSyncer never share one.
                ChannelMatcher channelMatcher = new ChannelMatcher();
                DatabaseSizeReader databaseSizeReader = (DatabaseSizeReader) component.radioCatalog.get();
                SettingsBackupManager settingsBackupManager = (SettingsBackupManager) component.settings.get();
                Clock clock = (Clock) component.clock.get();
                ve.r_2 coroutineDispatcher = DispatcherHolder.getDispatcher();
                ve.v_2 coroutineScope = (ve.v_2) component.httpClient.get();
                Logger2 logger4 = (Logger2) component.timer.get();
                SubscriptionRegistry subscriptionRegistry = (SubscriptionRegistry) component.playerFactory.get();
                StallDetector stallDetector = (StallDetector) component.streamCache.get();
                GenerationCounter generationCounter = (GenerationCounter) component.reminderStore.get();
                KeyedMutex keyedMutex = (KeyedMutex) component.eventBus.get();
                // EpgSyncService takes 14 arguments with the dispatcher before the scope, the
                // reverse of VodRepository, so the order must follow this constructor, not a
                // neighbouring one.
                return new EpgSyncService(programmeStore, channelRepository, epgSyncerImpl, channelMatcher, databaseSizeReader, settingsBackupManager, clock, coroutineDispatcher, coroutineScope, logger4, subscriptionRegistry, stallDetector, generationCounter, keyedMutex);
            }
            case 34: { // EpgSyncer
                XtreamClient xtreamClient1 = (XtreamClient) component.logger.get();
                ProgrammeStore programmeStore = component.getPlayerDao();
                ChannelRepository channelRepository = component.getStatsDao();
                ChannelMatcher channelMatcher = new ChannelMatcher();
                // GenreClassifier is created fresh here and is used by no other case.
                GenreClassifier genreClassifier = new GenreClassifier();
                Clock clock = (Clock) component.clock.get();
                Logger2 logger3 = (Logger2) component.timer.get();
                StallDetector stallDetector = (StallDetector) component.streamCache.get();
                GenerationCounter generationCounter = (GenerationCounter) component.reminderStore.get();
                ve.r_2 coroutineDispatcher = DispatcherHolder.getDispatcher();
                // EpgSyncer takes the same StallDetector and GenerationCounter providers as
                // EpgSyncService.
                return new EpgSyncer(xtreamClient1, programmeStore, channelRepository, channelMatcher, genreClassifier, clock, logger3, stallDetector, generationCounter, coroutineDispatcher);
            }
            case 35: { // DatabaseSizeReader
                GpDatabase gpDatabase = (GpDatabase) component.database.get();
                ve.r_2 coroutineDispatcher = DispatcherHolder.getDispatcher();
                // Uses the same GpDatabase provider as ids 8 and 10, plus the static dispatcher.
                return new DatabaseSizeReader(gpDatabase, coroutineDispatcher);
            }
            case 36: { // DataStatusReporter
                // ViewingCounts comes from component.viewingCounts, the same provider id 44 reads.
                ViewingCounts statusFetcher = (ViewingCounts) component.viewingCounts.get();
                DatabaseSizeReader databaseSizeReader = (DatabaseSizeReader) component.radioCatalog.get();
                ProgrammeStore programmeStore = component.getPlayerDao();
                ChannelRepository channelRepository = component.getStatsDao();
                StoreBundle storeBundle = component.getQueueDao();
                SettingsBackupManager settingsBackupManager = (SettingsBackupManager) component.settings.get();
                Clock clock = (Clock) component.clock.get();
                Logger2 logger2 = (Logger2) component.timer.get();
                // DataStatusReporter takes eight inputs, three of them DAOs from the component's
                // accessor methods.
                return new DataStatusReporter(statusFetcher, databaseSizeReader, programmeStore, channelRepository, storeBundle, settingsBackupManager, clock, logger2);
            }
            case 37: { // ViewingCounts
                ChannelRepository statsDao = component.getStatsDao();
                ContentStore alarmDao = component.getAlarmDao();
                ProgrammeStore playerDao = component.getPlayerDao();
                // Built only from the three DAO accessors, with no provider lookups.
                return new ViewingCounts(statsDao, alarmDao, playerDao);
            }
            case 38: { // ReminderManager
                // The inputs come from cacheHolder and alarmReceiver, cast to ConnectivityChecker
                // and ReminderScheduler.
                ConnectivityChecker connectivityChecker = (ConnectivityChecker) component.cacheHolder.get();
                ReminderScheduler reminderScheduler = (ReminderScheduler) component.alarmReceiver.get();
                Clock clock = (Clock) component.clock.get();
                return new ReminderManager(connectivityChecker, reminderScheduler, clock);
            }
            case 39: { // ConnectivityChecker
                Context context = component.module.context;
                ve.r_2 coroutineDispatcher = DispatcherHolder.getDispatcher();
                // Needs the context and the static dispatcher.
                return new ConnectivityChecker(context, coroutineDispatcher);
            }
            case 40: { // ReminderScheduler
                Context context = component.module.context;
                Logger2 logger2 = (Logger2) component.timer.get();
                // Needs the context and the logger.
                return new ReminderScheduler(context, logger2);
            }
            case 41: { // ProfileManager
                // Reads SettingsFileStore from component.ioExecutor, the same provider ids 2, 49
                // and 53 use.
                SettingsFileStore settingsFileStore = (SettingsFileStore) component.ioExecutor.get();
                Clock clock = (Clock) component.clock.get();
                Logger2 logger2 = (Logger2) component.timer.get();
                return new ProfileManager(settingsFileStore, clock, logger2);
            }
            case 42: { // AccountInfoLoader
                // component.engagementTracker is cast to ServiceHolder here and in ids 49 and 53.
                ServiceHolder engagementTracker = (ServiceHolder) component.engagementTracker.get();
                Logger2 logger2 = (Logger2) component.timer.get();
                return new AccountInfoLoader(engagementTracker, logger2);
            }
            case 43: { // ServiceHolder
                ve.r_2 coroutineDispatcher = DispatcherHolder.getDispatcher();
                // Its only input is the static dispatcher.
                return new ServiceHolder(coroutineDispatcher);
            }
            case 44: { // StatusFetcher
                ViewingCounts statusFetcher = (ViewingCounts) component.viewingCounts.get();
                // StatusFetcher wraps only the ViewingCounts from component.viewingCounts.
                return new StatusFetcher(statusFetcher);
            }
            case 45: { // StreamDiagnostics
                Context context = component.module.context;
                Logger2 logger2 = (Logger2) component.timer.get();
                ud.d_2 progressStore = component.playerState;
                ud.d_2 cookieStore = component.settings;
                // knownServerStore is the same provider as progressStore. Each DoubleCheck.lazy
                // call makes its own Lazy, which calls get() once on first use and caches the
                // result, so those two Lazy objects each resolve playerState separately.
                ud.d_2 knownServerStore = progressStore;
                ve.r_2 coroutineDispatcher = DispatcherHolder.getDispatcher();
                // None of the three providers is resolved here; StreamDiagnostics triggers them
                // through the Lazy wrappers.
                return new StreamDiagnostics(context, logger2, dagger.internal.DoubleCheck.lazy(progressStore), dagger.internal.DoubleCheck.lazy(cookieStore), dagger.internal.DoubleCheck.lazy(knownServerStore), coroutineDispatcher);
            }
            case 46: { // DeviceInfo
                Context context = component.module.context;
                // Needs only the context.
                return new DeviceInfo(context);
            }
            case 47: { // PlaybackRepository
                // The local names don't match their sources (alarmDao holds getQueueDao's
                // StoreBundle). The constructor sees only the types, so keep the order
                // StoreBundle, ContentStore, ChannelRepository.
                StoreBundle alarmDao = component.getQueueDao();
                ContentStore statsDao = component.getAlarmDao();
                ChannelRepository playerDao = component.getStatsDao();
                SettingsBackupManager settingsBackupManager = (SettingsBackupManager) component.settings.get();
                Clock clock1 = (Clock) component.clock.get();
                Logger2 logger3 = (Logger2) component.timer.get();
                ve.r_2 coroutineDispatcher = DispatcherHolder.getDispatcher();
                GenerationCounter generationCounter = (GenerationCounter) component.reminderStore.get();
                // The repository is built before the ProgressViewModel below so it can be handed
                // to that model.
                PlaybackRepository repository = new PlaybackRepository(alarmDao, statsDao, playerDao, settingsBackupManager, clock1, logger3, coroutineDispatcher, generationCounter);
                // films and episodes keep their position in the history while they play
                new app.progress.ProgressViewModel((PlaybackController) component.playerState.get(), repository, clock1)
                        .start((ve.v_2) component.httpClient.get());
                // Returns the same instance the ProgressViewModel was given. Each call with id 47
                // builds another repository, starts another ProgressViewModel on the httpClient
                // scope, and calls component.playerState.get().
                return repository;
            }
            case 48: { // LoadStateObserver
                ChannelRepository statsDao = component.getStatsDao();
                ProgrammeStore playerDao = component.getPlayerDao();
                ContentStore alarmDao = component.getAlarmDao();
                // The SubscriptionRegistry comes from component.playerFactory, the provider ids
                // 10, 27 and 33 also read.
                SubscriptionRegistry player = (SubscriptionRegistry) component.playerFactory.get();
                return new LoadStateObserver(statsDao, playerDao, alarmDao, player);
            }
            case 49: { // OperatorMessageFetcher
                SettingsFileStore settingsFileStore = (SettingsFileStore) component.ioExecutor.get();
                ServiceHolder engagementTracker = (ServiceHolder) component.engagementTracker.get();
                Logger2 logger2 = (Logger2) component.timer.get();
                // Shares its SettingsFileStore and ServiceHolder providers with id 53.
                return new OperatorMessageFetcher(settingsFileStore, engagementTracker, logger2);
            }
            case 50: { // ParentalController
                // Resolves playerState as a PlaybackController, while ids 17 and 45 pass that
                // provider unresolved.
                PlaybackController playerController = (PlaybackController) component.playerState.get();
                ProfileManager profileManager = (ProfileManager) component.profileManager.get();
                Clock clock = (Clock) component.clock.get();
                Logger2 logger2 = (Logger2) component.timer.get();
                ve.v_2 coroutineScope = (ve.v_2) component.httpClient.get();
                return new ParentalController(playerController, profileManager, clock, logger2, coroutineScope);
            }
            case 51: { // PlaybackProgress
                StoreBundle alarmDao = component.getQueueDao();
                // PlaybackPositions wraps only the StoreBundle from getQueueDao.
                return new PlaybackPositions(alarmDao);
            }
            case 52: { // ListState
                ChannelRepository statsDao = component.getStatsDao();
                ProgrammeStore playerDao = component.getPlayerDao();
                ContentStore alarmDao = component.getAlarmDao();
                StoreBundle queueDao = component.getQueueDao();
                SettingsBackupManager settingsBackupManager = (SettingsBackupManager) component.settings.get();
                Clock clock1 = (Clock) component.clock.get();
                Logger2 logger3 = (Logger2) component.timer.get();
                ve.r_2 coroutineDispatcher = DispatcherHolder.getDispatcher();
                // SyncDependencies takes all four DAOs plus settings, clock, logger and the static
                // dispatcher, eight arguments in total.
                return new SyncDependencies(statsDao, playerDao, alarmDao, queueDao, settingsBackupManager, clock1, logger3, coroutineDispatcher);
            }
            case 53: { // UpdateManager
                SettingsFileStore settingsFileStore = (SettingsFileStore) component.ioExecutor.get();
                ServiceHolder engagementTracker = (ServiceHolder) component.engagementTracker.get();
                ArticleStore dataStore = (ArticleStore) component.dataStore.get();
                // AuthClient is read from component.authClient, whose recipe, id 54, needs only
                // the context.
                AuthClient authClient = (AuthClient) component.authClient.get();
                Logger2 logger2 = (Logger2) component.timer.get();
                // UpdateManager takes five inputs, all but the logger shared with other recipes.
                return new UpdateManager(settingsFileStore, engagementTracker, dataStore, authClient, logger2);
            }
            case 54: { // AuthClient
                Context context = component.module.context;
                // Needs only the context.
                return new AuthClient(context);
            }
            case 55: { // BackupDirectory
                Context context = component.module.context;
                // Needs only the context.
                return new BackupDirectory(context);
            }
            default: {
                // An id with no case fails here, with the id as the AssertionError message. This
                // happens at the first get() call, not when the provider is constructed.
                throw new AssertionError(id);
            }
        }
    }
}
