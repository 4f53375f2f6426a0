/*
 * Deferred call that re-invokes badgeIcon with the label size, colour, text, modifier and icon
 * captured at construction, and returns vd.z_2.a when done.
 */
package app.ui;

public final class IconLabelContent implements je.e_2 {
    public final x1.e_2 $icon;
    public final long $color;
    public final String $text;
    public final k1.p_2 $modifier;
    public final int $labelSize;

    public IconLabelContent(int i, int labelSize, long color, String text, k1.p_2 modifier, x1.e_2 icon) {
        this.$icon = icon;
        this.$color = color;
        this.$text = text;
        this.$modifier = modifier;
        this.$labelSize = labelSize;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        y0.q_2 composer = (y0.q_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is cast to Integer but not forwarded; badgeIcon receives y0.b_2.C(1)
        // in its place.
        ChannelRowComposablesKt.badgeIcon(y0.b_2.C(1), this.$labelSize, this.$color, this.$text, this.$modifier, this.$icon, composer);
        return vd.z_2.a;
    }
}
