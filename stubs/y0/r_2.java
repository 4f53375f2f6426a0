package y0;

// Stands in for the library class y0.r_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class r_2 {
    public static Object e = null;
    public r_2() {
    }
    public static void d(Object p0) { }
    public static void f(Object p0, int p1, Object p2) { }
}
