// Stands in for activity-compose's LocalActivityResultRegistryOwner under its shrunk name (a).
package e;

public final class k {
    public static final y0.n2_2 a = new y0.n2_2();

    private k() {
    }
}
