/*
 * Deferred call that re-runs ArtworkKt.Artwork with the title, subtitle, modifier, shape, content
 * scale, alpha, text style, painter and content description captured at construction, plus two
 * flag words. $$changed is forwarded with bit 0 set and passed through y0.b_2.C, while $$default
 * goes through untouched.
 */
package app.ui;

public final class ScreenContent implements je.e_2 {
    public final String $title;
    public final String $subtitle;
    public final k1.p_2 $modifier;
    public final r1.l0_2 $tonalizerShape;
    public final h2.j_2 $contentScale;
    public final float $alpha;
    public final u2.o0_2 $textStyle;
    public final Object $painter;
    public final String $contentDescription;
    public final int $$changed;
    public final int $$default;

    public ScreenContent(String title, String subtitle, k1.p_2 modifier, r1.l0_2 tonalizerShape, h2.j_2 contentScale, float alpha, u2.o0_2 textStyle, Object painter, String contentDescription, int changed, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
        this.$tonalizerShape = tonalizerShape;
        this.$contentScale = contentScale;
        this.$alpha = alpha;
        this.$textStyle = textStyle;
        this.$painter = painter;
        this.$contentDescription = contentDescription;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        y0.q_2 composer = (y0.q_2) obj;
        ((Integer) obj2).getClass();
        // Example: a captured $$changed of 6 gives C(7), and 0 gives C(1), since bit 0 is set
        // whatever was captured.
        int changed = y0.b_2.C(this.$$changed | 1);
        ArtworkKt.Artwork(this.$title, this.$subtitle, this.$modifier, this.$tonalizerShape, this.$contentScale, this.$alpha, this.$textStyle, this.$painter, this.$contentDescription, composer, changed, this.$$default);
        return vd.z_2.a;
    }
}
