/*
 * Fixed retry settings: three attempts and the delay list 1000 ms then 3000 ms. Equality, hashing
 * and printing use both fields.
 */
package app.xtream;

import java.util.List;

public final class XtreamRetryPolicy {
  public final int attempts;
  public final List delaysMs;

  public XtreamRetryPolicy() {
    Long firstDelay = 1000L;
    Long secondDelay = 3000L;
    // There are two delays for three attempts.
    List list = t3.a_2.l(new Long[] { firstDelay, secondDelay });
    this.attempts = 3;
    this.delaysMs = list;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof XtreamRetryPolicy) {
        XtreamRetryPolicy xtreamRetryPolicy = (XtreamRetryPolicy) obj;
        if (this.attempts != xtreamRetryPolicy.attempts || !ke.k.a(this.delaysMs, xtreamRetryPolicy.delaysMs)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // With the defaults this is delaysMs.hashCode() + 93, since Integer.hashCode(3) is 3 and 3 *
    // 31 = 93.
    return this.delaysMs.hashCode() + (Integer.hashCode(this.attempts) * 31);
  }

  @Override
  public final String toString() {
    return "XtreamRetryPolicy(attempts=" + this.attempts + ", delaysMs=" + this.delaysMs + ')';
  }
}
