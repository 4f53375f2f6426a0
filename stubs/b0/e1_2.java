package b0;

// Stands in for Compose's Row functions.
public final class e1_2 {
    private e1_2() {
    }

    /** rowMeasurePolicy */
    public static g1_2 a(Object arrangement, Object alignment, y0.q_2 composer, int changed) {
        return new g1_2(arrangement, alignment);
    }
}
