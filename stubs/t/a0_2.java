package t;

// Stands in for the library class t.a0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a0_2 {
    public y0.f1_2 j;
    /** The animation toward the target (k), whether it has finished (l), re-base flag (m), start time (n) and its transition (o). */
    public v_2 k;
    public boolean l;
    public boolean m;
    public long n;
    public c0_2 o;
    public a0_2() {
        j = new y0.f1_2(null);
    }
    /** An infinite transition's animated value: it starts at the initial value and heads for the target. */
    public a0_2(Object p0, Object p1, Object p2, Object p3) {
        j = new y0.f1_2(p1);
        k = new v_2(p2);
        o = p0 instanceof c0_2 ? (c0_2) p0 : null;
    }
}
