/*
 * Stores the arguments of an icon-button-with-label call so it can be replayed later. h casts the
 * composer argument and passes the stored style, label, click action, modifier, enabled and
 * selected values to SearchUiUtils.IconButtonWithLabel.
 */
package app.ui;

import app.result.SearchUiUtils;

public final class BackgroundPanelLambda implements je.e_2 {
   public final x1.e_2 style;
   public final String label;
   public final je.a_2 onClick;
   public final k1.p_2 modifier;
   public final boolean enabled;
   public final boolean selected;

   public BackgroundPanelLambda(x1.e_2 style, String label, je.a_2 onClick, k1.p_2 modifier, boolean enabled, boolean selected, int changedFlags) {
      this.style = style;
      this.label = label;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.selected = selected;
   }

   @Override
   public Object h(Object composerValue, Object changedValue) {
      y0.q_2 composer = (y0.q_2)composerValue;
      ((Number)changedValue).intValue();
      // The changed value passed on is always C(1), computed from a constant rather than from the
      // incoming changedValue.
      int changed = y0.b_2.C(1);
      SearchUiUtils.IconButtonWithLabel(this.style, this.label, this.onClick, this.modifier, this.enabled, this.selected, composer, changed);
      return vd.z_2.a;
   }
}
