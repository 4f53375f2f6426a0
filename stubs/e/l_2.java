// Stands in for activity-compose's LocalOnBackPressedDispatcherOwner under its shrunk name: b is the
// local, a(composer) its current value.
package e;

public final class l_2 {
    public static final y0.n2_2 b = new y0.n2_2();

    private l_2() {
    }

    /** current: the provided owner, or null. */
    public static d.w_2 a(y0.q_2 composer) {
        Object owner = composer.j(b);
        return owner instanceof d.w_2 ? (d.w_2) owner : null;
    }
}
