// Stands in for Compose's LocalOverscrollConfiguration holder (shrunk name v.g1_2): a, the local; none is provided here, so no overscroll is drawn.
package v;

public final class g1_2 {
    public static final y0.n2_2 a = new y0.n2_2();

    private g1_2() {
    }
}
