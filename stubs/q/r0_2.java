package q;

// Stands in for Compose's scatter-set helpers (shrunk name q.r0_2): a is the shared empty set.
public final class r0_2 {
    public static final j0_2 a = new j0_2();

    private r0_2() {
    }
}
