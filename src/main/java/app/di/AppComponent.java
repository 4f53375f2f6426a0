/*
 * Holds the application's dependency graph as InstanceSource bindings, each obtained from
 * HashUtils.provider with this component and a fixed index, and exposes them through getters,
 * entry-point methods and injectors called by other parts of the program. Every index from 0 to 55
 * except 10 and 17 has its own field; those two are bound in the constructor to the appConfig and
 * streamCache holders. Getters either call get() on a binding and cast the result, or hand back
 * the binding object itself. The injectors write fields of a receiver or service that already
 * exists, in a fixed order.
 */
package app.di;

import bg.talvalia.gp.core.db.GpDatabase;
import bg.talvalia.gp.core.player.engine.BootAutoStartReceiver;
import bg.talvalia.gp.core.record.RecordingWorker;
import bg.talvalia.gp.feature.guide.reminder.ReminderReceiver;

import app.logging.Logger2;
import app.channels2.ChannelRepository;
import app.db.queries.ContentStore;
import app.db.queries.ProgrammeStore;
import app.db.queries.StoreBundle;
import app.player6.PlaybackController;
import app.recording.RecordingNotifier;
import app.reminder.ReceiverInjector;
import app.reminder.ReminderManager;
import app.runtime.SettingsBackupManager;

import checks.ProvisionChecks;

import components.BuilderEntry;
import components.ComponentEntry;

import contextmodule.AppContextModule;

import inject.DelegatingSource;
import inject.InstanceSource;

import markers.ComponentMarker;

import util.HashUtils;

public final class AppComponent
        implements ComponentBase,
                BootAutoStartReceiver.Dependencies,
                RecordingWorker.RecordingWorkerEntryPoint,
                ReceiverInjector,
                ComponentEntry,
                BuilderEntry,
                ComponentMarker {

    /**
     * Assigned during field initialization, so it already refers to this component before the
     * constructor body runs.
     */
    public final AppComponent self = this;

    /**
     * Stored before any binding is set up; ServiceProvider later reaches module.context through
     * holder.component when it builds the player view model's HttpRequest.
     */
    public final AppContextModule module;

    /**
     * appConfig and streamCache start with no delegate, and the constructor binds them. Instance
     * field initializers run before the constructor body, so every provider field below already
     * exists by then. Anything that reaches these two holders during construction would find no
     * delegate yet.
     */
    public final DelegatingSource appConfig = new DelegatingSource();

    /**
     * Bound to index 17 in the constructor, before appConfig is bound.
     */
    public final DelegatingSource streamCache = new DelegatingSource();

    /**
     * Binds streamCache (index 17) first and appConfig (index 10) second, checking each holder for
     * an existing delegate just before setting it. If the second check throws, the component is
     * left half bound, with streamCache set and appConfig not.
     */
    public AppComponent(AppContextModule module) {
        this.module = module;
        // Each delegating provider may be bound only once.
        InstanceSource lazyDelegate = HashUtils.provider(this, 17);
        if (streamCache.delegate != null) {
            throw new IllegalStateException();
        }
        streamCache.delegate = lazyDelegate;
        // Index 10 fills the gap between database (9) and logger (11); every ChannelRepository
        // handed out here and in ServiceProvider is read through appConfig, and so through this
        // delegate.
        InstanceSource appConfigDelegate = HashUtils.provider(this, 10);
        if (appConfig.delegate != null) {
            throw new IllegalStateException();
        }
        appConfig.delegate = appConfigDelegate;
    }

    /**
     * Index 0: every Logger2 handed out in this class and in ServiceProvider is cast from this
     * binding, either through get() or via getLogProvider.
     */
    public final InstanceSource timer = HashUtils.provider(this, 0);

    public final InstanceSource tokenStore = HashUtils.provider(this, 1);

    /**
     * Index 2: cast to SettingsBackupManager wherever it is read, and also returned unresolved by
     * getSettingsProvider.
     */
    public final InstanceSource settings = HashUtils.provider(this, 2);

    public final InstanceSource ioExecutor = HashUtils.provider(this, 3);

    public final InstanceSource httpClient = HashUtils.provider(this, 4);

    public final InstanceSource clock = HashUtils.provider(this, 5);

    public final InstanceSource dataStore = HashUtils.provider(this, 6);

    public final InstanceSource cache = HashUtils.provider(this, 7);

    public final InstanceSource preferences = HashUtils.provider(this, 8);

    /**
     * Index 9: each DAO getter below calls get() on it again and casts the result to GpDatabase.
     */
    public final InstanceSource database = HashUtils.provider(this, 9);

    public final InstanceSource logger = HashUtils.provider(this, 11);

    public final InstanceSource scheduler = HashUtils.provider(this, 12);

    public final InstanceSource pool = HashUtils.provider(this, 13);

    public final InstanceSource notifier = HashUtils.provider(this, 14);

    public final InstanceSource alarms = HashUtils.provider(this, 15);

    public final InstanceSource playerFactory = HashUtils.provider(this, 16);

    public final InstanceSource reminderStore = HashUtils.provider(this, 18);

    /**
     * Cast to PlaybackController in every use here and in ServiceProvider; the player view model
     * reads it four times.
     */
    public final InstanceSource playerState = HashUtils.provider(this, 19);

    /**
     * Read as app.player6.PlayerSurface by injectPlaybackService and as stream.SurfaceController
     * by ServiceProvider, so the object it yields has to satisfy both types or one cast throws
     * ClassCastException.
     */
    public final InstanceSource downloader = HashUtils.provider(this, 20);

    public final InstanceSource sessionManager = HashUtils.provider(this, 21);

    public final InstanceSource analytics = HashUtils.provider(this, 22);

    public final InstanceSource imageLoader = HashUtils.provider(this, 23);

    public final InstanceSource feedRepository = HashUtils.provider(this, 24);

    public final InstanceSource accountStore = HashUtils.provider(this, 25);

    public final InstanceSource playerRepository = HashUtils.provider(this, 26);

    public final InstanceSource sqlCipherKey = HashUtils.provider(this, 27);

    public final InstanceSource eventBus = HashUtils.provider(this, 28);

    public final InstanceSource workManager = HashUtils.provider(this, 29);

    public final InstanceSource favoritesStore = HashUtils.provider(this, 30);

    public final InstanceSource mediaStore = HashUtils.provider(this, 31);

    /**
     * Index 32 serves both getPlayheadLog and recordingNotifier(), and each of them calls get()
     * separately.
     */
    public final InstanceSource recordingNotifier = HashUtils.provider(this, 32);

    public final InstanceSource playlistStore = HashUtils.provider(this, 33);

    public final InstanceSource watchingNow = HashUtils.provider(this, 34);

    public final InstanceSource radioCatalog = HashUtils.provider(this, 35);

    public final InstanceSource dataStatusReporter = HashUtils.provider(this, 36);

    public final InstanceSource viewingCounts = HashUtils.provider(this, 37);

    /**
     * Cast to ReminderManager by injectReminderReceiver and by the guide, home and history view
     * models.
     */
    public final InstanceSource recordingQueue = HashUtils.provider(this, 38);

    public final InstanceSource cacheHolder = HashUtils.provider(this, 39);

    public final InstanceSource alarmReceiver = HashUtils.provider(this, 40);

    public final InstanceSource profileManager = HashUtils.provider(this, 41);

    public final InstanceSource billingClient = HashUtils.provider(this, 42);

    public final InstanceSource engagementTracker = HashUtils.provider(this, 43);

    public final InstanceSource pushRegistry = HashUtils.provider(this, 44);

    public final InstanceSource notificationChannel = HashUtils.provider(this, 45);

    public final InstanceSource dateFormatter = HashUtils.provider(this, 46);

    public final InstanceSource positionStore = HashUtils.provider(this, 47);

    public final InstanceSource loadStateStore = HashUtils.provider(this, 48);

    public final InstanceSource rateLimiter = HashUtils.provider(this, 49);

    public final InstanceSource backupManager = HashUtils.provider(this, 50);

    public final InstanceSource positionsSource = HashUtils.provider(this, 51);

    public final InstanceSource searchIndex = HashUtils.provider(this, 52);

    public final InstanceSource historyStore = HashUtils.provider(this, 53);

    public final InstanceSource authClient = HashUtils.provider(this, 54);

    public final InstanceSource themeProvider = HashUtils.provider(this, 55);

    /**
     * Resolves the database binding, takes the result of getChannelDao, passes it through
     * ProvisionChecks.checkProvided and returns it. The accessor that is called, not the getter's
     * name, decides which DAO comes back.
     */
    public final app.db.queries.ChannelRepository getStatsDao() {
        GpDatabase db = (GpDatabase) database.get();
        app.db.queries.ChannelRepository dao = db.getChannelDao();
        ProvisionChecks.checkProvided(dao);
        return dao;
    }

    /**
     * Returns db.getCategoryDao() as a ProgrammeStore, checked the same way.
     */
    public final ProgrammeStore getPlayerDao() {
        GpDatabase db = (GpDatabase) database.get();
        ProgrammeStore dao = db.getCategoryDao();
        ProvisionChecks.checkProvided(dao);
        return dao;
    }

    /**
     * Returns db.getMovieDao() as a StoreBundle, checked the same way.
     */
    public final StoreBundle getQueueDao() {
        GpDatabase db = (GpDatabase) database.get();
        StoreBundle dao = db.getMovieDao();
        ProvisionChecks.checkProvided(dao);
        return dao;
    }

    /**
     * This is not taken from the database. It returns what index 32 (recordingNotifier) yields, cast
     * to RecordingNotifier.
     */
    public final RecordingNotifier getPlayheadLog() {
        return (RecordingNotifier) recordingNotifier.get();
    }

    /**
     * Returns db.getNoticeDao() as a ContentStore, checked the same way.
     */
    public final ContentStore getAlarmDao() {
        GpDatabase db = (GpDatabase) database.get();
        ContentStore dao = db.getNoticeDao();
        ProvisionChecks.checkProvided(dao);
        return dao;
    }

    /** The settings binding as the boot receiver reads it. */
    public final ud.d_2<SettingsBackupManager> getSettingsProvider() { return (ud.d_2) settings; }

    /** The log binding as the boot receiver reads it. */
    public final ud.d_2<Logger2> getLogProvider() { return (ud.d_2) timer; }

    // The recording worker's entry point.
    @Override public final app.recording.RecordingStore recordingStore() { return (app.recording.RecordingStore) mediaStore.get(); }

    /**
     * Resolves the same index 0 binding that getLogProvider hands out unresolved.
     */
    @Override public final Logger2 recordLogger() { return (Logger2) timer.get(); }

    @Override public final RecordingNotifier recordingNotifier() { return (RecordingNotifier) recordingNotifier.get(); }

    /**
     * Resolves index 2 now, while getSettingsProvider returns the binding itself; a cast to ud.d_2
     * there fails with ClassCastException at run time if the object does not implement that type.
     */
    @Override public final SettingsBackupManager profileRepository() { return (SettingsBackupManager) settings.get(); }

    /**
     * Returns a new SwitchingProvider on every call, so two calls with the same id give two
     * distinct provider objects.
     */
    @Override public final ud.d_2 binding(int id) { return new SwitchingProvider(this, id); }

    /**
     * Builds a new ActivityComponent over this component on each call, whatever holder is passed.
     */
    @Override public final Object a(json.j_2 holder) { return new ActivityComponent(this); }

    /** Fills the background playback service's fields: the engine over the player's surface, and the log. */
    public final void injectPlaybackService(bg.talvalia.gp.core.player.engine.GpPlaybackService instance) {
        // A new PlaybackEngine is created on every injection, wrapping whatever the downloader
        // binding yields at that moment.
        instance.engine = new playback.PlaybackEngine((app.player6.PlayerSurface) downloader.get());
        instance.log = (Logger2) timer.get();
    }

    /**
     * Assigns five fields in order. If any get() or cast throws, the fields assigned before it
     * stay set and the later ones stay as they were.
     */
    public final void injectReminderReceiver(ReminderReceiver instance) {
        instance.reminders = (ReminderManager) recordingQueue.get();
        instance.channels = (ChannelRepository) appConfig.get();
        instance.player = (PlaybackController) playerState.get();
        instance.settings = (SettingsBackupManager) settings.get();
        instance.log = (Logger2) timer.get();
    }
}
