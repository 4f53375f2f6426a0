/*
 * Holds twelve values and replays them into PlayerUiUtils.TitledActionCard every time h runs, so
 * the same call can be repeated with the composer that is passed in.
 */
package app.ui;

import app.player.ui.PlayerUiUtils;

/**
 * Re-invokes PlayerUiUtils.TitledActionCard with the values captured at construction; obj2 is ignored.
 */
public final class TextFieldCall implements je.e_2 {
    public final String title;
    public final je.a_2 type;
    public final k1.p_2 modifier;
    public final x1.e_2 painter;
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final boolean visible;
    /**
     * changedBits is ORed with 1 and passed through y0.b_2.C before each call, while defaultBits
     * is passed through unchanged.
     */
    public final int changedBits;
    public final int defaultBits;

    public TextFieldCall(String title, je.a_2 type, k1.p_2 modifier, x1.e_2 painter, String label, String hint, boolean enabled, boolean readOnly, boolean singleLine, boolean visible, int changedBits, int defaultBits) {
        this.title = title;
        this.type = type;
        this.modifier = modifier;
        this.painter = painter;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.visible = visible;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        y0.q_2 composer = (y0.q_2) obj;
        // For example, a changedBits of 6 becomes 7 before it reaches y0.b_2.C.
        int changed = y0.b_2.C(this.changedBits | 1);
        PlayerUiUtils.TitledActionCard(this.title, this.type, this.modifier, this.painter, this.label, this.hint, this.enabled, this.readOnly, this.singleLine, this.visible, composer, changed, this.defaultBits);
        return vd.z_2.a;
    }
}
