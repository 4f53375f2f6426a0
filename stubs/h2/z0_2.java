package h2;

// Stands in for the library class h2.z0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class z0_2 {
    public Object h;
    public Object v;
    public Object w;
    /** roundToPx of a dp value; the headless density is 1 */
    public int S(float dp) {
        return Math.round(dp);
    }
    public z0_2() {
    }
    public static void a(Object p0, Object p1) { }
    public static void h(Object p0, Object p1, Object p2, Object p3) { }
    public static void i(Object p0, Object p1, Object p2) { }
    public static void j(Object p0, Object p1, Object p2, Object p3) { }
    public static void k(Object p0, Object p1, int p2, int p3) { }
    public static void m(Object p0, Object p1, int p2, Object p3, int p4) { }
}
