/*
 * A two-mode replay lambda. The String constructor sets variant 0, so invoke calls ActionButton
 * with the label, callback, modifier and enabled flag. The ToggleItem constructor sets variant 1,
 * so invoke calls ToggleRow with the item, enabled flag, callback and modifier. Both modes take
 * the composer from the first argument and pass 1 through y0.b_2.C.
 */
package app.channels;

import app.player.PlayerUtils;
import app.player.ui.PlayerUiUtils;

public final class ToggleHandler implements je.Function2 {
    public final int variant;
    /**
     * Holds a String for variant 0 and a ToggleItem for variant 1. The cast in invoke relies on
     * that pairing.
     */
    public final Object item;
    public final je.Function0 callback;
    public final k1.Modifier modifier;
    public final boolean enabled;

    public ToggleHandler(final String item, final je.Function0 callback, final k1.Modifier modifier, final boolean enabled, int i10) {
        this.variant = 0;
        this.item = item;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String label = (String) this.item;
                y0.q_2 composer = (y0.q_2) obj;
                int changed = y0.b_2.C(1);
                PlayerUtils.ActionButton(label, this.callback, this.modifier, this.enabled, composer, changed);
                break;
            }
            default: {
                // Only the second constructor reaches this branch. Note that ToggleRow takes the
                // enabled flag before the callback.
                ToggleItem toggleItem = (ToggleItem) this.item;
                y0.q_2 composer = (y0.q_2) obj;
                int changed = y0.b_2.C(1);
                PlayerUiUtils.ToggleRow(toggleItem, this.enabled, this.callback, this.modifier, composer, changed);
                break;
            }
        }
        return vd.Unit.INSTANCE;
    }

    public ToggleHandler(final ToggleItem item, final boolean enabled, final je.Function0 callback, final k1.Modifier modifier, int i10) {
        this.variant = 1;
        this.item = item;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
    }
}
