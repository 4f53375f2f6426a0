package runtime;

// Stands in for Compose's Composer companion under the name runtime.Composers.
public final class Composers {
    private Composers() {
    }

    public static final y0.s0_2 EMPTY = y0.m_2.a;
}
