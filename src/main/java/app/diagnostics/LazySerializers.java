/*
 * Holds one static value that is built once, when the class is first initialized.
 */
package app.diagnostics;

import app.processtext.ProcessTextSelector;

public abstract class LazySerializers {
  public static final lf.q_2 reportSerializer =
      wf.l_2.b(new ProcessTextSelector(6));
}
