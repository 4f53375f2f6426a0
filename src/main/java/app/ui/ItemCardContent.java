/*
 * Lets a StateMessage call be stored and run later through the two-argument h method, with the
 * composer supplied by whoever calls h.
 */
package app.ui;

/**
 * Holds the ten arguments for StateMessage, including the long color, and replays them whenever h is
 * invoked.
 */
public final class ItemCardContent implements je.e_2 {
    public final String title;
    public final String subtitle;
    public final x1.e_2 textStyle;
    public final long color;
    public final k1.p_2 modifier;
    public final String label;
    public final je.a_2 onClick;
    public final String secondaryText;
    public final int changedBits;
    public final int defaultBits;

    public ItemCardContent(String title, String subtitle, x1.e_2 textStyle, long color, k1.p_2 modifier, String label, je.a_2 onClick, String secondaryText, int changedBits, int defaultBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.textStyle = textStyle;
        this.color = color;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.secondaryText = secondaryText;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        y0.q_2 c = (y0.q_2) composer;
        ((Integer) changed).getClass();
        // Bit 0 is ORed into changedBits before y0.b_2.C, while defaultBits passes unchanged; the
        // changed argument above is only cast, which throws ClassCastException for a non-Integer
        // and NullPointerException for null.
        int bits = y0.b_2.C(this.changedBits | 1);
        StateViewsKt.StateMessage(this.title, this.subtitle, this.textStyle, this.color, this.modifier, this.label, this.onClick, this.secondaryText, c, bits, this.defaultBits);
        return vd.z_2.a;
    }
}
