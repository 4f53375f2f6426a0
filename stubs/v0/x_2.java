package v0;

// Stands in for Material 3's LocalTypography.
public final class x_2 {
    private x_2() {
    }

    public static final y0.n2_2 a = new y0.n2_2(w_2::new);
}
