/*
 * Stores the arguments of a seek-bar call and replays them. h casts the composer and passes width,
 * modifier, height, the value list, the enabled flag and the stored flags to
 * SearchUiUtils.SeekBar.
 */
package app.ui;

import app.result.SearchUiUtils;

import java.util.List;

public final class ComposeBackgroundLambda implements je.e_2 {
   public final float width;
   public final k1.p_2 modifier;
   public final float height;
   public final List values;
   public final boolean enabled;
   public final int flags;

   public ComposeBackgroundLambda(float width, k1.p_2 modifier, float height, List values, boolean enabled, int changedFlags, int flags) {
      this.width = width;
      this.modifier = modifier;
      this.height = height;
      this.values = values;
      this.enabled = enabled;
      // Only the last int from the constructor is kept, and it is passed unchanged as SeekBar's
      // final argument.
      this.flags = flags;
   }

   @Override
   public Object h(Object composerValue, Object changedValue) {
      y0.q_2 composer = (y0.q_2)composerValue;
      ((Number)changedValue).intValue();
      // The changed argument is always C(1), whatever changedValue holds.
      int changed = y0.b_2.C(1);
      SearchUiUtils.SeekBar(this.width, this.modifier, this.height, this.values, this.enabled, composer, changed, this.flags);
      return vd.z_2.a;
   }
}
