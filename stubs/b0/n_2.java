package b0;

// Stands in for Compose's Box functions.
public final class n_2 {
    private n_2() {
    }

    /** maybeCachedBoxMeasurePolicy */
    public static Policy d(Object alignment, boolean propagateMinConstraints) {
        return new Policy("Box", null, alignment);
    }

    /** Box(modifier) with no content */
    public static void a(k1.p_2 modifier, y0.q_2 composer, int changed) {
        j2.UiNode node = composer.leaf("Box");
        node.modifier = modifier;
    }
}
