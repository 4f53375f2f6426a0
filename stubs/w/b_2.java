package w;

// Stands in for Compose's context-menu separator entry (shrunk name w.b_2): a the one separator.
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
