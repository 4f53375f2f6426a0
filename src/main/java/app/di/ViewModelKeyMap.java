/*
 * Supplies, for one activity, the set of view-model class names the injection layer knows, plus a
 * factory for per-handle components. Every call to a() rebuilds the map: 26 class-name string
 * keys, each mapped to Boolean.TRUE, then wrapped in ud.c_2. The factory from b() ignores its
 * lifecycle argument and passes the app component, the activity component and the handle to a new
 * ActivityComponent2.
 */
package app.di;

public final class ViewModelKeyMap implements MapProvider, qd.a_2, qd.f_2, td.a_2 {

  public final AppComponent appComponent;

  public final ActivityComponent activityComponent;

  // ----------

  public ViewModelKeyMap(AppComponent appComponent, ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  // --------------------

  @Override public final java.util.Map a() { return createMapFactory(); }

  /**
   * The lambda captures both components, so every ActivityComponent2 it makes shares this
   * activity's scope.
   */
  @Override public final qd.b_2 b() { return (handle, lifecycle) -> new ActivityComponent2(appComponent, activityComponent, handle); }

  public final ud.c_2 createMapFactory() {
    // The count 26 passed here and to the builder equals the number of u calls below, so adding or
    // removing a key means changing both numbers.
    gd.q_2.d("expectedSize", 26);
    b5.o_2 builder = new b5.o_2(26);
    // Keys are distinct class-name strings, including pairs that differ only by a trailing 2, such
    // as ParentalViewModel and ParentalViewModel2.
    builder.u("app.accounts.AccountsViewModel", Boolean.TRUE);
    builder.u("app.settings.SettingsViewModel2", Boolean.TRUE);
    builder.u("app.library.AutoNextViewModel", Boolean.TRUE);
    builder.u("app.timer.SleepTimerViewModel", Boolean.TRUE);
    builder.u("app.player5.ChannelPickerViewModel", Boolean.TRUE);
    builder.u("app.channels.viewmodel.ChannelListViewModel", Boolean.TRUE);
    builder.u("app.inbox.DiagnosticsViewModel2", Boolean.TRUE);
    builder.u("ui.guide.GuideLogViewModel", Boolean.TRUE);
    builder.u("app.backup.BackupStatusViewModel", Boolean.TRUE);
    builder.u("app.backup.BackupViewModel", Boolean.TRUE);
    builder.u("app.epg.GuideViewModel", Boolean.TRUE);
    builder.u("app.home.HomeViewModel", Boolean.TRUE);
    builder.u("app.prefs.PreferenceViewModel", Boolean.TRUE);
    builder.u("app.library.LibraryViewModel", Boolean.TRUE);
    builder.u("app.feed.LivePlayerViewModel", Boolean.TRUE);
    builder.u("app.continuewatching.HistoryViewModel", Boolean.TRUE);
    builder.u("app.inbox.InboxViewModel", Boolean.TRUE);
    builder.u("app.parental.ParentalViewModel", Boolean.TRUE);
    builder.u("app.parental.ParentalViewModel2", Boolean.TRUE);
    builder.u("player.ui.PlayerViewModel", Boolean.TRUE);
    builder.u("app.overlay.StatusOverlayViewModel", Boolean.TRUE);
    builder.u("app.search2.SearchViewModel", Boolean.TRUE);
    builder.u("app.settings.SettingsViewModel", Boolean.TRUE);
    builder.u("app.inbox.DiagnosticsViewModel", Boolean.TRUE);
    builder.u("app.inbox.UpdateViewModel", Boolean.TRUE);
    builder.u("app.inbox.UpdateStatusViewModel", Boolean.TRUE);
    // c() finishes the builder into the gd.k0_2 that ud.c_2 wraps.
    gd.k0_2 build = builder.c();
    return new ud.c_2(build);
  }

}
