/*
 * Holds one static Lazy, created by vd.a_2.d from a SettingsSupplier built with 16.
 */
package app.player6;

import app.diagnostics.SettingsSupplier;
import vd.Lazy;

public abstract class SharedLazy {
  public static final Lazy shared = vd.a_2.d(new SettingsSupplier(16));
}
