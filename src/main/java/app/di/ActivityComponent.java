/*
 * Per-activity dependency container that keeps the app-level component, builds a new
 * ViewModelKeyMap for each activity, and serves a qd.g_2 through a provider wrapped by ud.b_2.a.
 */
package app.di;

public final class ActivityComponent implements rd.a_2, rd.e_2, td.a_2 {

  public final ActivityComponent self = this;

  public final AppComponent appComponent;

  public final ud.d_2 provider;

  // ----------

  public ActivityComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
    this.provider = ud.b_2.a(new ComponentProvider());
  }

  /**
   * The activity argument is unused; each call builds a new ViewModelKeyMap from the app component
   * and this component.
   */
  @Override public final Object a(android.app.Activity activity) { return new ViewModelKeyMap(appComponent, this); }

  @Override public final qd.g_2 b() { return (qd.g_2) provider.get(); }
}
