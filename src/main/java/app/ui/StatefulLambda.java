package app.ui;

import app.player.ui.PlayerUiUtils;

public final class StatefulLambda implements je.e_2 {
   public final StateHolder controller;
   public final boolean visible;
   public final int flags;

   public StatefulLambda(StateHolder controller, boolean visible, int flags) {
      this.controller = controller;
      this.visible = visible;
      this.flags = flags;
   }

   @Override
   public Object h(Object composerValue, Object changedValue) {
      y0.q_2 composer = (y0.q_2)composerValue;
      ((Number)changedValue).intValue();
      // The captured flags, with bit 1 set and passed through C, replace the incoming changed
      // value for anchorEffect.
      int changed = y0.b_2.C(this.flags | 1);
      PlayerUiUtils.anchorEffect(this.controller, this.visible, composer, changed);
      return vd.z_2.a;
   }
}
