package t;

// Stands in for the library class t.a0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a0_2 {
    public y0.f1_2 j;
    public Object k;
    public Object l;
    public boolean m;
    public long n;
    public Object o;
    public a0_2() {
        j = new y0.f1_2(null);
    }
    /** An infinite transition's animated value: here it holds its initial value. */
    public a0_2(Object p0, Object p1, Object p2, Object p3) {
        j = new y0.f1_2(p1);
    }
}
