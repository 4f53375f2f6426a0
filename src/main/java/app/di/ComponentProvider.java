/*
 * Provider whose get builds a new qd.g_2 on every call.
 */
package app.di;

public final class ComponentProvider implements ud.d_2 {

  @Override
  public final Object get() {
    return new qd.g_2();
  }

}
