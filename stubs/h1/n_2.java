package h1;

// Stands in for the library class h1.n_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class n_2 {
    public n_2() {
    }
    public static Object d(Object p0, Object p1, Object p2, Object p3, int p4, int p5) { return null; }
    public static Object e(Object p0, Object p1, Object p2) { return null; }
    public static h1.f_2 f(Object p0) { return new h1.f_2(); }
}
