package u2;

// Stands in for the library class u2.j0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class j0_2 {
    public u2.g_2 a;
    /** the text's style */
    public Style b = new Style();
    /** the overflow: 1 clips (the default), 2 ellipsizes, 3 shows it */
    public int f = 1;

    /** A text style: its span style a (an unspecified foreground until set) and its colour. */
    public static final class Style {
        public u2.f0_2 a = new u2.f0_2();

        public Style() {
            a.a = f3.n_2.a;
        }

        /** the text colour; 16, the unspecified colour, when the foreground sets none */
        public long b() {
            return a == null || a.a == null ? 16L : a.a.b();
        }
    }
    public j0_2() {
    }
}
