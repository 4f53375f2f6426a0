package z2;

// Stands in for the library class z2.x_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class x_2 {
    public u2.g_2 a;
    public long b;
    public x_2() {
    }
    public x_2(int p0, long p1, Object p2) {
    }
    public static Object a(Object p0, Object p1, Object p2, int p3) { return null; }
    /** the text of the value */
    public String getText() { return a == null || a.i == null ? "" : a.i; }
}
