/*
 * Builds twenty-six ServiceProvider objects for one activity and looks them up by view-model class
 * name. Each provider is given the app component, this instance and an index from 0 to 25. a()
 * pairs the names array with the providers array position by position, so the provider with index
 * i is stored under the i-th name. The filled map is passed to ud.c_2, and that object is
 * returned.
 */
package app.di;

import androidx.lifecycle.n0_2;

public final class ActivityComponent2 implements qd.d_2, td.a_2 {
  public final AppComponent component;

  public final n0_2 savedState;

  /**
   * Each providerN is built with index N, and a() stores it under the N-th name. So provider0 is
   * stored under AccountsViewModel and provider25 under UpdateStatusViewModel.
   */
  public final ServiceProvider provider0;

  public final ServiceProvider provider1;

  public final ServiceProvider provider2;

  public final ServiceProvider provider3;

  public final ServiceProvider provider4;

  public final ServiceProvider provider5;

  public final ServiceProvider provider6;

  public final ServiceProvider provider7;

  public final ServiceProvider provider8;

  public final ServiceProvider provider9;

  public final ServiceProvider provider10;

  public final ServiceProvider provider11;

  public final ServiceProvider provider12;

  public final ServiceProvider provider13;

  public final ServiceProvider provider14;

  public final ServiceProvider provider15;

  public final ServiceProvider provider16;

  public final ServiceProvider provider17;

  public final ServiceProvider provider18;

  public final ServiceProvider provider19;

  public final ServiceProvider provider20;

  public final ServiceProvider provider21;

  public final ServiceProvider provider22;

  public final ServiceProvider provider23;

  public final ServiceProvider provider24;

  public final ServiceProvider provider25;

  public ActivityComponent2(final AppComponent component,final ActivityComponent activityComponent,
      final n0_2 savedState) {
    this.component = component;
    this.savedState = savedState;
    // Both fields are assigned before any provider receives this, so a provider that reads them
    // back through this instance finds them already set.
    provider0 = new ServiceProvider(component, this,0 );
    provider1 = new ServiceProvider(component, this,1 );
    provider2 = new ServiceProvider(component, this,2 );
    provider3 = new ServiceProvider(component, this,3 );
    provider4 = new ServiceProvider(component, this,4 );
    provider5 = new ServiceProvider(component, this,5 );
    provider6 = new ServiceProvider(component, this,6 );
    provider7 = new ServiceProvider(component, this,7 );
    provider8 = new ServiceProvider(component, this,8 );
    provider9 = new ServiceProvider(component, this,9 );
    provider10 = new ServiceProvider(component, this,10 );
    provider11 = new ServiceProvider(component, this,11 );
    provider12 = new ServiceProvider(component, this,12 );
    provider13 = new ServiceProvider(component, this,13 );
    provider14 = new ServiceProvider(component, this,14 );
    provider15 = new ServiceProvider(component, this,15 );
    provider16 = new ServiceProvider(component, this,16 );
    provider17 = new ServiceProvider(component, this,17 );
    provider18 = new ServiceProvider(component, this,18 );
    provider19 = new ServiceProvider(component, this,19 );
    provider20 = new ServiceProvider(component, this,20 );
    provider21 = new ServiceProvider(component, this,21 );
    provider22 = new ServiceProvider(component, this,22 );
    provider23 = new ServiceProvider(component, this,23 );
    provider24 = new ServiceProvider(component, this,24 );
    provider25 = new ServiceProvider(component, this,25 );
  }

  /**
   * Rebuilds both arrays and the map on every call; nothing is cached between calls.
   */
  @Override
  public final java.util.Map a() {
    // The view-model classes by name, in index order: the same names as ViewModelKeyMap's keys.
    String[] names = {"app.accounts.AccountsViewModel", "app.settings.SettingsViewModel2", "app.library.AutoNextViewModel",
        "app.timer.SleepTimerViewModel", "app.player5.ChannelPickerViewModel", "app.channels.viewmodel.ChannelListViewModel",
        "app.inbox.DiagnosticsViewModel2", "ui.guide.GuideLogViewModel", "app.backup.BackupStatusViewModel", "app.backup.BackupViewModel",
        "app.epg.GuideViewModel", "app.home.HomeViewModel", "app.prefs.PreferenceViewModel", "app.library.LibraryViewModel",
        "app.feed.LivePlayerViewModel", "app.continuewatching.HistoryViewModel", "app.inbox.InboxViewModel", "app.parental.ParentalViewModel",
        "app.parental.ParentalViewModel2", "player.ui.PlayerViewModel", "app.overlay.StatusOverlayViewModel", "app.search2.SearchViewModel",
        "app.settings.SettingsViewModel", "app.inbox.DiagnosticsViewModel", "app.inbox.UpdateViewModel", "app.inbox.UpdateStatusViewModel"};
    // This array must have the same length and order as names. The loop reads providers[i] for
    // every index of names, so a shorter array throws ArrayIndexOutOfBoundsException. An entry out
    // of order maps a view model to another model's provider.
    ServiceProvider[] providers = {provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8,
        provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19,
        provider20, provider21, provider22, provider23, provider24, provider25};
    // All 26 names are distinct (SettingsViewModel and SettingsViewModel2, for example, are
    // separate keys), so no put replaces an earlier entry.
    java.util.Map<String, Object> byName = new java.util.HashMap<>();
    for (int i = 0; i < names.length; i++) {
      byName.put(names[i], providers[i]);
    }
    // The caller receives the ud.c_2 object, not the HashMap itself.
    return new ud.c_2(byName);
  }
}
