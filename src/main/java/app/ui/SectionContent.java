/*
 * Stores the arguments of a ScreenComposables.IconButton call and replays that call when h is
 * invoked, with the composer supplied by the caller of h.
 */
package app.ui;

import app.ui.screen.ScreenComposables;

public final class SectionContent implements je.e_2 {
    public final String title;
    public final float lineHeight;
    public final k1.p_2 modifier;
    public final x1.e_2 textStyle;
    public final String label;
    public final je.a_2 onClick;
    public final int changedBits;
    public final int defaultBits;

    public SectionContent(String title, float lineHeight, k1.p_2 modifier, x1.e_2 textStyle, String label, je.a_2 onClick, int changedBits, int defaultBits) {
        this.title = title;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.label = label;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        y0.q_2 c = (y0.q_2) composer;
        ((Integer) changed).getClass();
        // changedBits gets bit 0 ORed in before y0.b_2.C, defaultBits is passed as is, and the
        // changed argument is only cast and otherwise ignored.
        int bits = y0.b_2.C(this.changedBits | 1);
        ScreenComposables.IconButton(this.title, this.lineHeight, this.modifier, this.textStyle, this.label, this.onClick, c, bits, this.defaultBits);
        return vd.z_2.a;
    }
}
