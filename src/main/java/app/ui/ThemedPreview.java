package app.ui;

/**
 * One wrapper for three skeleton placeholders, all drawn with the same $cornerRadius.
 */
public final class ThemedPreview implements je.e_2 {
    public final int kind;
    public final float $cornerRadius;

    public ThemedPreview(float f, int i, int i2) {
        this.kind = i2;
        this.$cornerRadius = f;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        y0.q_2 composer = (y0.q_2) obj;
        ((Integer) obj2).getClass();
        // kind selects which of the three composables is restarted
        switch (kind) {
            // 0 draws the wide shelf and 1 the poster shelf.
            case 0:
                {
                    int changed = y0.b_2.C(1);
                    StateViewsKt.SkeletonWideShelf(this.$cornerRadius, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = y0.b_2.C(1);
                    StateViewsKt.SkeletonPosterShelf(this.$cornerRadius, composer, changed);
                    break;
                }
            // Any kind other than 0 or 1, negatives included, draws the list item.
            default:
                {
                    int changed = y0.b_2.C(1);
                    StateViewsKt.SkeletonListItem(this.$cornerRadius, composer, changed);
                    break;
                }
        }
        return vd.z_2.a;
    }
}
