package app.ui;

/**
 * Repeats one SkeletonTableRow call, passing the captured spacing and $$changed as its own arguments.
 */
public final class SpacedContent implements je.e_2 {
    public final float $spacing;
    public final int $$changed;

    public SpacedContent(float f, int i, int i2) {
        this.$spacing = f;
        this.$$changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        y0.q_2 composer = (y0.q_2) obj;
        ((Integer) obj2).getClass();
        StateViewsKt.SkeletonTableRow(this.$spacing, this.$$changed, composer, y0.b_2.C(1));
        return vd.z_2.a;
    }
}
