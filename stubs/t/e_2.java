package t;

// Stands in for the library class t.e_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class e_2 {
    public e_2() {
    }
    /** animateDpAsState: headless, the state holds the target at once */
    public static y0.m2 a(Object p0, Object p1, Object p2, Object p3) { return new y0.f1_2(new g3.f_2(((Number) p0).floatValue())); }
    public static y0.m2 b(Object p0, Object p1, Object p2, Object p3) { return new y0.f1_2(p0); }
}
