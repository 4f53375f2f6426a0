/*
 * Fragment-level component that only keeps a reference to the app-level component it was created
 * from.
 */
package app.di;

import inject.PlayerInjector;

public final class FragmentComponent implements PlayerInjector, td.a_2 {

  public final AppComponent appComponent;

  // ----------

  public FragmentComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

}
