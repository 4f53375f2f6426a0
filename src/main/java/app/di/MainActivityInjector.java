package app.di;

import app.channels2.ChannelRepository;
import app.player6.PlaybackController;
import app.profiles.ProfileManager;
import app.runtime.SettingsBackupManager;
import bg.talvalia.gp.MainActivity;

/**
 * Injects the activity's dependencies from the app component, once per activity.
 */
public final class MainActivityInjector implements f.b_2 {
  public final MainActivity activity;

  public MainActivityInjector(final MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(final android.content.Context owner) {
    // The flag is set before any lookup, so if a lookup throws, a later call will not retry
    // injection.
    if (activity.injected) return;
    activity.injected = true;
    // The key map must be both a ProfileSearcher and a ViewModelKeyMap; otherwise this cast
    // throws.
    AppComponent ac = ((ViewModelKeyMap) activity.c()).appComponent;
    activity.settings = (SettingsBackupManager) ac.settings.get();
    activity.startupSync = (AppServices) ac.tokenStore.get();
    activity.logger = (app.logging.Logger2) ac.timer.get();
    // Resolves further singletons; the activity keeps the player (a reminder's channel opens in it).
    PlaybackController playbackController = (PlaybackController) ac.playerState.get();
    activity.player = playbackController;
    ChannelRepository channels = (ChannelRepository) ac.appConfig.get();
    ProfileManager profileManager = (ProfileManager) ac.profileManager.get();
    SettingsBackupManager startupSettings = (SettingsBackupManager) ac.settings.get();
  }
}
