package b0;

// Stands in for Compose's Column functions.
public final class u_2 {
    private u_2() {
    }

    /** columnMeasurePolicy */
    public static w_2 a(Object arrangement, Object alignment, y0.q_2 composer, int changed) {
        return new w_2(arrangement, alignment);
    }
}
