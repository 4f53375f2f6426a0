/*
 * Captures the arguments for StateViewsKt.showTextButton and replays them each time h runs,
 * ignoring the second argument. The two constructors differ only in parameter order and in setting
 * kind to 1 or 0, and both branches of h make the same call, so kind does not change the result.
 */
package app.ui;

public final class TextFieldCallWrapper implements je.e_2 {
    public final int kind;
    public final String title;
    public final je.a_2 leadingContent;
    public final k1.p_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final x1.e_2 painter;
    /**
     * ORed with 1 before y0.b_2.C at each call. For example, 0 becomes 1 and 6 becomes 7.
     */
    public final int changedBits;
    public final int defaultBits;

    public TextFieldCallWrapper(String title, je.a_2 leadingContent, k1.p_2 modifier, boolean enabled, boolean readOnly, x1.e_2 painter, int changedBits, int defaultBits) {
        this.kind = 1;
        this.title = title;
        this.leadingContent = leadingContent;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.painter = painter;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // In this argument order the bits come first, followed by title, leadingContent,
                // modifier and painter, then the composer, and enabled and readOnly come last.
                StateViewsKt.showTextButton(y0.b_2.C(this.changedBits | 1), this.defaultBits, this.title, this.leadingContent, this.modifier, this.painter, (y0.q_2) obj, this.enabled, this.readOnly);
                return vd.z_2.a;
            default:
                StateViewsKt.showTextButton(y0.b_2.C(this.changedBits | 1), this.defaultBits, this.title, this.leadingContent, this.modifier, this.painter, (y0.q_2) obj, this.enabled, this.readOnly);
                return vd.z_2.a;
        }
    }

    /**
     * Takes painter first and sets kind 0. Otherwise it stores the same fields as the other
     * constructor.
     */
    public TextFieldCallWrapper(x1.e_2 painter, String title, je.a_2 leadingContent, k1.p_2 modifier, boolean enabled, boolean readOnly, int changedBits, int defaultBits) {
        this.kind = 0;
        this.painter = painter;
        this.title = title;
        this.leadingContent = leadingContent;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
