/*
 * One class serves two replayable composable calls, and the constructor used decides which by
 * setting kind. The constructor that takes a click action and an Integer sets kind 0, and h then
 * calls ChannelRowComposablesKt.actionChip. The constructor that takes string data and a g1.d_2
 * value sets kind 1, and h calls PlayerUiUtils.StatusLabel. Shared Object fields hold whatever
 * types that constructor received, and h casts them back.
 */
package app.ui;

import app.player.ui.PlayerUiUtils;

public final class DelegatingComposeLambda implements je.e_2 {
   public final int kind;
   public final String title;
   /**
    * data, extra and state are typed Object because their types depend on kind. For kind 0 they
    * hold the click action, the modifier and the number. For kind 1 they hold the subtitle, the
    * extra text and the content.
    */
   public final Object data;
   public final x1.e_2 style;
   public final boolean enabled;
   public final Object extra;
   public final boolean checked;
   public final Object state;
   public final int flags;
   public final int count;

   public DelegatingComposeLambda(String title, String data, x1.e_2 style, boolean enabled, String extra, boolean checked, g1.d_2 state, int flags, int count) {
      this.kind = 1;
      this.title = title;
      this.data = data;
      this.style = style;
      this.enabled = enabled;
      this.extra = extra;
      this.checked = checked;
      this.state = state;
      this.flags = flags;
      this.count = count;
   }

   public DelegatingComposeLambda(String title, boolean enabled, je.a_2 data, k1.p_2 extra, x1.e_2 style, Integer state, boolean checked, int flags, int count) {
      this.kind = 0;
      this.title = title;
      this.enabled = enabled;
      this.data = data;
      this.extra = extra;
      this.style = style;
      this.state = state;
      this.checked = checked;
      this.flags = flags;
      this.count = count;
   }

   @Override
   public Object h(Object composerValue, Object changedValue) {
      y0.q_2 composer;
      int changed;
      // Any kind other than 0 takes the StatusLabel path. Only 0 and 1 are ever set, so the casts
      // in each branch match the constructor that built the instance.
      switch (this.kind) {
         case 0:
            je.a_2 onClick = (je.a_2)this.data;
            k1.p_2 modifier = (k1.p_2)this.extra;
            Integer number = (Integer)this.state;
            composer = (y0.q_2)composerValue;
            ((Number)changedValue).intValue();
            // Both branches pass C(flags | 1), so the lowest bit of the stored flags is always set
            // before it goes through C. count is forwarded unchanged.
            changed = y0.b_2.C(this.flags | 1);
            ChannelRowComposablesKt.actionChip(this.title, this.enabled, onClick, modifier, this.style, number, this.checked, composer, changed, this.count);
            break;
         default:
            String subtitle = (String)this.data;
            String extraText = (String)this.extra;
            g1.d_2 content = (g1.d_2)this.state;
            composer = (y0.q_2)composerValue;
            ((Number)changedValue).intValue();
            changed = y0.b_2.C(this.flags | 1);
            PlayerUiUtils.StatusLabel(this.title, subtitle, this.style, this.enabled, extraText, this.checked, content, composer, changed, this.count);
      }
      return vd.z_2.a;
   }
}
