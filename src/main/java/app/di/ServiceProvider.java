/*
 * Builds one view model per call to get(), chosen by the providerId fixed at construction: ids 0
 * to 25 each have a case, and any other id throws AssertionError. Every dependency is fetched from
 * an AppComponent binding with get() and cast at the point of use. Each case constructs a new
 * object, so nothing is shared between calls by this class. Several cases first build an empty
 * view model and then attach state streams to it through StreamOps.toStateStream, scoped by
 * q0_2.h(viewModel). The holder supplies saved state to the live-player case and a second
 * component reference to the player case.
 */
package app.di;

import androidx.lifecycle.q0_2;

import account.AccountInfoLoader;

import app.accounts.AccountsViewModel;
import app.accounts.StatusFetcher;

import app.backup.BackupStatusCombiner;
import app.backup.BackupStatusViewModel;
import app.backup.BackupViewModel;

import app.base.Clock;
import app.logging.Logger2;

import app.channels.viewmodel.ChannelListViewModel;

import app.channels2.ChannelRepository;

import app.continuewatching.FlowWrapper;
import app.continuewatching.HistoryViewModel;

import app.epg.GuideViewModel;

import app.epg2.EpgSyncService;
import app.epg2.GenreClassifier;

import app.feed.LivePlayerViewModel;

import app.home.HomeViewModel;

import app.inbox.DiagnosticsViewModel;
import app.inbox.DiagnosticsViewModel2;
import app.inbox.InboxViewModel;
import app.inbox.UpdateStatusViewModel;
import app.inbox.UpdateViewModel;

import app.library.AutoNextViewModel;
import app.library.LibraryViewModel;

import app.messages.OperatorMessageFetcher;

import app.model.Diagnostic;
import app.model.RecordingRepository;
import app.model.StreamFetcher;

import app.movies2.PlaybackPositions;
import app.movies2.PlaybackRepository;

import app.overlay.StatusOverlayViewModel;

import app.parental.ParentalController;
import app.parental.ParentalViewModel;
import app.parental.ParentalViewModel2;

import app.player.PreviewPlayerPool;
import app.player.ui.NoBackupOpenHelperFactory;

import app.player5.ChannelPickerViewModel;

import app.player6.NetworkMonitor;
import app.player6.PlaybackController;
import app.player6.PreviewCache;

import app.playback3.GenerationCounter;
import app.playback3.LoadStateObserver;

import app.prefs.PreferenceViewModel;

import app.profiles.ProfileManager;

import app.reminder.ReminderManager;

import app.runtime.ArticleStore;
import app.runtime.BackupDirectory;
import app.runtime.DeviceInfo;
import app.runtime.SettingsBackupManager;

import app.search.SyncDependencies;
import app.search2.SearchViewModel;

import app.settings.FlowErrorHandler;
import app.settings.SettingsViewModel2;

import app.stats.ViewingCounts;

import app.support.WorkHolder;

import app.timer.SleepTimerState;
import app.timer.SleepTimerViewModel;

import archive.ArchiveDatabaseHolder;

import checks.ProvisionChecks;

import combine.CombinedStream;

import contexts.ExecutionContext;

import coroutines.DispatcherSet;
import coroutines.TaskScope;

import flows.CatchingStream;
import flows.SharingPolicies;
import flows.SharingPolicy;
import flows.StreamOps;

import http.HttpRequest;

import inject.InstanceSource;

import player.ui.PlayerViewModel;

import stream.SurfaceController;

import sync.ChannelSyncer;

import time.ClockSource;

import ui.guide.GuideLogViewModel;

// Creates the view-model scoped bindings, selected by index.
public final class ServiceProvider implements InstanceSource {
    /**
     * Chooses the case in get(); being final, it cannot change after construction.
     */
    public final int providerId;
    /**
     * Source of every binding read through the local c in get().
     */
    public final AppComponent component;
    /**
     * Read only by cases 14 and 19; a null holder works for every other id but makes those two
     * throw NullPointerException.
     */
    public final ActivityComponent2 holder;

    /**
     * The id is not range-checked here, so an out-of-range id fails only once get() is called.
     */
    public ServiceProvider(AppComponent component,
            ActivityComponent2 holder, int providerId) {
        this.component = component;
        this.holder = holder;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        AppComponent c = component;
        // Used by the preference case (12) and by the sleep-timer stream in case 20; the other
        // stream cases pass SharingPolicies.whileSubscribed(2, 5000L) instead.
        SharingPolicy es = SharingPolicies.immediate;
        switch (providerId) {
            // Java evaluates constructor arguments left to right, so the bindings are resolved in
            // the listed order and a failure in one leaves the later ones unresolved.
            case 0:
                return new AccountsViewModel(
                        (SettingsBackupManager) c.settings.get(),
                        (ProfileManager) c.profileManager.get(),
                        (AccountInfoLoader) c.billingClient.get(),
                        (ChannelRepository) c.appConfig.get(),
                        (StatusFetcher) c.pushRegistry.get(),
                        (Clock) c.clock.get(),
                        (Logger2) c.timer.get());
            // Needs only the settings binding, like ParentalViewModel in case 17.
            case 1:
                return new SettingsViewModel2(
                        (SettingsBackupManager) c.settings.get());
            // sqlCipherKey is cast to StreamFetcher here and in cases 5, 11 and 13, but to
            // app.movies.VodRepository in case 15, so the object it yields must be both or one of
            // those casts throws ClassCastException.
            case 2:
                return new AutoNextViewModel(
                        (PlaybackController) c.playerState.get(),
                        (StreamFetcher) c.sqlCipherKey.get(),
                        (SettingsBackupManager) c.settings.get(),
                        (Logger2) c.timer.get(),
                        (PlaybackRepository) c.positionStore.get());
            // The view model is created before the stream because q0_2.h needs it to scope the
            // state stream. sleepTimerMins passes through a FlowWrapper with index 9 and a
            // CatchingStream before toStateStream. Case 20 wraps the same settings source again
            // with index 21.
            case 3:
                {
                    SettingsBackupManager settingsManager = (SettingsBackupManager) c.settings.get();
                    SleepTimerViewModel viewModel = new SleepTimerViewModel();
                    FlowWrapper mapped = new FlowWrapper(settingsManager.sleepTimerMins, 9);
                    StreamOps.toStateStream(new CatchingStream(mapped, new FlowErrorHandler(3, null, 7)),
                            q0_2.h(viewModel), SharingPolicies.whileSubscribed(2, 5000L), new SleepTimerState());
                    return viewModel;
                }
            case 4:
                return new ChannelPickerViewModel(
                        (ChannelRepository) c.appConfig.get(),
                        (ProfileManager) c.profileManager.get(),
                        (SettingsBackupManager) c.settings.get(),
                        (Logger2) c.timer.get());
            // httpClient is cast to TaskScope here and in cases 9 and 22, and to ve.CoroutineScope
            // in case 24; both reads go to the same binding.
            case 5:
                return new ChannelListViewModel(
                        (ChannelRepository) c.appConfig.get(),
                        (EpgSyncService) c.playlistStore.get(),
                        (StreamFetcher) c.sqlCipherKey.get(),
                        (SettingsBackupManager) c.settings.get(),
                        (ViewingCounts) c.viewingCounts.get(),
                        (PlaybackController) c.playerState.get(),
                        (Clock) c.clock.get(),
                        (Logger2) c.timer.get(),
                        (TaskScope) c.httpClient.get());
            // notificationChannel is read as Diagnostic here, in cases 11 and 22, and inside the
            // HttpRequest of case 19.
            case 6:
                return new DiagnosticsViewModel2(
                        (Logger2) c.timer.get(),
                        (Diagnostic) c.notificationChannel.get());
            case 7:
                return new GuideLogViewModel(
                        (EpgSyncService) c.playlistStore.get(),
                        (SettingsBackupManager) c.settings.get());
            // The wrapped lastBackupMillis is combined with backupSchedule first, and only the
            // combined stream is wrapped in the CatchingStream. Unlike cases 3 and 20, the fourth
            // argument to toStateStream is null.
            case 8:
                {
                    SettingsBackupManager settingsManager = (SettingsBackupManager) c.settings.get();
                    BackupStatusViewModel viewModel = new BackupStatusViewModel();
                    FlowWrapper mapped = new FlowWrapper(settingsManager.lastBackupMillis, 10);
                    CombinedStream combined = new CombinedStream(mapped, settingsManager.backupSchedule,
                            new BackupStatusCombiner(3, null), 2);
                    StreamOps.toStateStream(new CatchingStream(combined, new FlowErrorHandler(3, null, 8)),
                            q0_2.h(viewModel), SharingPolicies.whileSubscribed(2, 5000L), null);
                    return viewModel;
                }
            // dateFormatter is read as DeviceInfo, as in case 22.
            case 9:
                return new BackupViewModel(
                        (Logger2) c.timer.get(),
                        (SettingsBackupManager) c.settings.get(),
                        (DeviceInfo) c.dateFormatter.get(),
                        (ChannelRepository) c.appConfig.get(),
                        (EpgSyncService) c.playlistStore.get(),
                        (TaskScope) c.httpClient.get());
            // DispatcherSet.main is read from a static field and passed through
            // ProvisionChecks.checkProvided before use, as in cases 11, 13, 15, 19 and 21.
            case 10:
                {
                    ExecutionContext main = DispatcherSet.main;
                    ProvisionChecks.checkProvided(main);
                    // A new WorkHolder and GenreClassifier are built for each view model rather
                    // than taken from a binding. WorkHolder calls settings.get() a second time
                    // within this case.
                    return new GuideViewModel(
                            (ChannelRepository) c.appConfig.get(),
                            (EpgSyncService) c.playlistStore.get(),
                            (ReminderManager) c.recordingQueue.get(),
                            (RecordingRepository) c.favoritesStore.get(),
                            (PlaybackController) c.playerState.get(),
                            (SettingsBackupManager) c.settings.get(),
                            (PlaybackRepository) c.positionStore.get(),
                            (ProfileManager) c.profileManager.get(),
                            new WorkHolder(
                                (SettingsBackupManager) c.settings.get(),
                                (LoadStateObserver) c.loadStateStore.get()),
                            new GenreClassifier(),
                            (Clock) c.clock.get(),
                            main,
                            (Logger2) c.timer.get());
                }
            // positionStore, favoritesStore and recordingQueue are read as PlaybackRepository,
            // RecordingRepository and ReminderManager, the same types every case uses for them.
            case 11:
                {
                    ExecutionContext main = DispatcherSet.main;
                    ProvisionChecks.checkProvided(main);
                    return new HomeViewModel(
                            (ChannelRepository) c.appConfig.get(),
                            (EpgSyncService) c.playlistStore.get(),
                            (StreamFetcher) c.sqlCipherKey.get(),
                            (PlaybackRepository) c.positionStore.get(),
                            (RecordingRepository) c.favoritesStore.get(),
                            (ReminderManager) c.recordingQueue.get(),
                            (Diagnostic) c.notificationChannel.get(),
                            (ProfileManager) c.profileManager.get(),
                            (SettingsBackupManager) c.settings.get(),
                            (PlaybackController) c.playerState.get(),
                            (Clock) c.clock.get(),
                            (Logger2) c.timer.get(),
                            main);
                }
            // Reads lastBackupMillis, the same source as case 8, through a different wrapper index
            // (13). It uses the immediate policy held in es and a fourth argument of "bg".
            case 12:
                {
                    SettingsBackupManager settingsManager = (SettingsBackupManager) c.settings.get();
                    PreferenceViewModel viewModel = new PreferenceViewModel();
                    FlowWrapper mapped = new FlowWrapper(settingsManager.lastBackupMillis, 13);
                    StreamOps.toStateStream(new CatchingStream(mapped, new FlowErrorHandler(3, null, 9)),
                            q0_2.h(viewModel), es, "bg");
                    return viewModel;
                }
            case 13:
                {
                    ExecutionContext main = DispatcherSet.main;
                    ProvisionChecks.checkProvided(main);
                    return new LibraryViewModel(
                            (StreamFetcher) c.sqlCipherKey.get(),
                            (PlaybackRepository) c.positionStore.get(),
                            (ChannelRepository) c.appConfig.get(),
                            (ProfileManager) c.profileManager.get(),
                            (SettingsBackupManager) c.settings.get(),
                            (PlaybackController) c.playerState.get(),
                            (Clock) c.clock.get(),
                            (Logger2) c.timer.get(),
                            main);
                }
            // Only this case passes the holder's savedState to a view model.
            case 14:
                return new LivePlayerViewModel(
                        (ChannelRepository) c.appConfig.get(),
                        (EpgSyncService) c.playlistStore.get(),
                        (SettingsBackupManager) c.settings.get(),
                        (PlaybackController) c.playerState.get(),
                        (RecordingRepository) c.favoritesStore.get(),
                        (ProfileManager) c.profileManager.get(),
                        (Clock) c.clock.get(),
                        (Logger2) c.timer.get(),
                        this.holder.savedState);
            // Reads sqlCipherKey as app.movies.VodRepository; see case 2 for the other type read
            // from it.
            case 15:
                {
                    ExecutionContext main = DispatcherSet.main;
                    ProvisionChecks.checkProvided(main);
                    return new HistoryViewModel(
                            (PlaybackRepository) c.positionStore.get(),
                            (RecordingRepository) c.favoritesStore.get(),
                            (ReminderManager) c.recordingQueue.get(),
                            (app.movies.VodRepository) c.sqlCipherKey.get(),
                            (ChannelRepository) c.appConfig.get(),
                            (SettingsBackupManager) c.settings.get(),
                            (PlaybackController) c.playerState.get(),
                            (Clock) c.clock.get(),
                            (Logger2) c.timer.get(),
                            main);
                }
            // rateLimiter is read as OperatorMessageFetcher.
            case 16:
                return new InboxViewModel(
                        (OperatorMessageFetcher) c.rateLimiter.get(),
                        (SettingsBackupManager) c.settings.get(),
                        (PlaybackController) c.playerState.get(),
                        (Clock) c.clock.get(),
                        (Logger2) c.timer.get());
            case 17:
                return new ParentalViewModel(
                        (SettingsBackupManager) c.settings.get());
            // backupManager is read as ParentalController.
            case 18:
                return new ParentalViewModel2(
                        (ProfileManager) c.profileManager.get(),
                        (SettingsBackupManager) c.settings.get(),
                        (ChannelRepository) c.appConfig.get(),
                        (Logger2) c.timer.get(),
                        (ParentalController) c.backupManager.get());
            // Mixes bindings read through c with bindings read through holder.component; they come
            // from one graph only if the holder was built over the same AppComponent as component.
            // playerState is fetched three times through c and once through the holder inside
            // ChannelSyncer, and each is a separate get() call. The two PreviewPlayerPool objects
            // differ in index and source: 25 over loadStateStore, 24 over accountStore.
            case 19:
                {
                    ExecutionContext main = DispatcherSet.main;
                    ProvisionChecks.checkProvided(main);
                    // The HttpRequest builds its NoBackupOpenHelperFactory from the context of the
                    // module that AppComponent's constructor stored.
                    return new PlayerViewModel(
                            (PlaybackController) c.playerState.get(),
                            (PlaybackController) c.playerState.get(),
                            (ChannelRepository) c.appConfig.get(),
                            (EpgSyncService) c.playlistStore.get(),
                            (SettingsBackupManager) c.settings.get(),
                            (RecordingRepository) c.favoritesStore.get(),
                            (ProfileManager) c.profileManager.get(),
                            new ArchiveDatabaseHolder(23,
                                (PlaybackPositions) this.holder.component.positionsSource.get()),
                            new PreviewPlayerPool(25,
                                (LoadStateObserver) this.holder.component.loadStateStore.get()),
                            new PreviewPlayerPool(24,
                                (NetworkMonitor) this.holder.component.accountStore.get()),
                            (PreviewCache) c.playerRepository.get(),
                            (PlaybackController) c.playerState.get(),
                            (PlaybackRepository) c.positionStore.get(),
                            new ChannelSyncer(
                                (PlaybackController) this.holder.component.playerState.get(),
                                (ChannelRepository) this.holder.component.appConfig.get(),
                                (EpgSyncService) this.holder.component.playlistStore.get(),
                                (PlaybackRepository) this.holder.component.positionStore.get(),
                                (Clock) this.holder.component.clock.get(),
                                (GenerationCounter) this.holder.component.reminderStore.get()),
                            new HttpRequest(
                                (Diagnostic) this.holder.component.notificationChannel.get(),
                                (Clock) this.holder.component.clock.get(),
                                (Logger2) this.holder.component.timer.get(),
                                new NoBackupOpenHelperFactory(
                                    this.holder.component.module.context)),
                            (SurfaceController) c.downloader.get(),
                            main,
                            (Clock) c.clock.get(),
                            new ClockSource(16),
                            (Logger2) c.timer.get());
                }
            // Attaches three streams to one view model in turn. The player's connected flag and
            // the sleep timer each pass through a CatchingStream, while clock.now goes straight to
            // toStateStream with no FlowErrorHandler of its own. The sleep timer uses the
            // immediate policy in es, and the other two use whileSubscribed(2, 5000L).
            case 20:
                {
                    SettingsBackupManager settingsManager = (SettingsBackupManager) c.settings.get();
                    PlaybackController player = (PlaybackController) c.playerState.get();
                    Clock clock = (Clock) c.clock.get();
                    StatusOverlayViewModel viewModel = new StatusOverlayViewModel();
                    FlowWrapper connected = new FlowWrapper(player.connected, 20);
                    StreamOps.toStateStream(new CatchingStream(connected, new FlowErrorHandler(3, null, 17)),
                            q0_2.h(viewModel), SharingPolicies.whileSubscribed(2, 5000L), Boolean.FALSE);
                    FlowWrapper sleepTimer = new FlowWrapper(settingsManager.sleepTimerMins, 21);
                    StreamOps.toStateStream(new CatchingStream(sleepTimer, new FlowErrorHandler(3, null, 16)),
                            q0_2.h(viewModel), es, 0);
                    StreamOps.toStateStream(clock.now, q0_2.h(viewModel), SharingPolicies.whileSubscribed(2, 5000L), 0L);
                    return viewModel;
                }
            // searchIndex is read as SyncDependencies, and settings is passed last, after main.
            case 21:
                {
                    ExecutionContext main = DispatcherSet.main;
                    ProvisionChecks.checkProvided(main);
                    return new SearchViewModel(
                            (SyncDependencies) c.searchIndex.get(),
                            (EpgSyncService) c.playlistStore.get(),
                            (ChannelRepository) c.appConfig.get(),
                            (PlaybackController) c.playerState.get(),
                            (Logger2) c.timer.get(),
                            main,
                            (SettingsBackupManager) c.settings.get());
                }
            // The fully qualified app.settings.SettingsViewModel is a different class from
            // SettingsViewModel2 in case 1. Here dataStore is read as ArticleStore, historyStore
            // as app.core.UpdateManager and themeProvider as BackupDirectory.
            case 22:
                return new app.settings.SettingsViewModel(
                        (SettingsBackupManager) c.settings.get(),
                        (ProfileManager) c.profileManager.get(),
                        (DeviceInfo) c.dateFormatter.get(),
                        (ArticleStore) c.dataStore.get(),
                        (app.core.UpdateManager) c.historyStore.get(),
                        (Diagnostic) c.notificationChannel.get(),
                        (EpgSyncService) c.playlistStore.get(),
                        (Clock) c.clock.get(),
                        (Logger2) c.timer.get(),
                        (BackupDirectory) c.themeProvider.get(),
                        (TaskScope) c.httpClient.get());
            case 23:
                return new DiagnosticsViewModel(
                        (Logger2) c.timer.get(),
                        (SettingsBackupManager) c.settings.get(),
                        (AccountInfoLoader) c.billingClient.get(),
                        (Clock) c.clock.get());
            // Reads httpClient as ve.CoroutineScope; see case 5 for its TaskScope reads.
            case 24:
                return new UpdateViewModel(
                        (Logger2) c.timer.get(),
                        (app.core.UpdateManager) c.historyStore.get(),
                        (Clock) c.clock.get(),
                        (PlaybackController) c.playerState.get(),
                        (ve.CoroutineScope) c.httpClient.get());
            // Takes the same UpdateManager binding as cases 22 and 24, but no clock.
            case 25:
                return new UpdateStatusViewModel(
                        (Logger2) c.timer.get(),
                        (app.core.UpdateManager) c.historyStore.get(),
                        (PlaybackController) c.playerState.get());
            // Reached for any id outside 0 to 25, negatives included; AssertionError(int) turns
            // the id into the error message.
            default:
                throw new AssertionError(this.providerId);
        }
    }
}
