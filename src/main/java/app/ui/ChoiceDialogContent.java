/*
 * Composable lambda that renders a PlayerUiUtils.StatusLabel from the stored title, message, icon,
 * label and enabled state. Its trailing slot is TrailingContent built from checked and colors,
 * wrapped by g1.i_2.d under key 830962541. The label's focused argument is true when either the
 * incoming boolean or highlighted is true.
 */
package app.ui;

import app.player.ui.PlayerUiUtils;
import app.theme.GpColors;

public final class ChoiceDialogContent implements je.f_2 {
    public final String title;
    public final String message;
    public final x1.e_2 icon;
    public final boolean highlighted;
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final GpColors colors;

    public ChoiceDialogContent(String title, String message, x1.e_2 icon, boolean highlighted, String label, boolean enabled, boolean checked, GpColors colors) {
        this.title = title;
        this.message = message;
        this.icon = icon;
        this.highlighted = highlighted;
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        y0.q_2 composer = (y0.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the bits in mask 6 are clear, the boolean's change state is not yet known, so
        // composer.g is asked and bit 4 or bit 2 is set; for example, flags 0 with g returning
        // false become 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(booleanValue) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            boolean focused = booleanValue || this.highlighted;
            g1.d_2 content = g1.i_2.d(830962541, new TrailingContent(this.checked, this.colors), composer);
            PlayerUiUtils.StatusLabel(this.title, this.message, this.icon, focused, this.label, this.enabled, content, composer, 1572864, 0);
        } else {
            composer.U();
        }
        return vd.z_2.a;
    }
}
