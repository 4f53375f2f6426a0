// Stands in for activity-compose's LocalActivity under its shrunk name (a).
package e;

public final class j_2 {
    public static final y0.n2_2 a = new y0.n2_2();

    private j_2() {
    }
}
