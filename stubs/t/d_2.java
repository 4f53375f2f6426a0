package t;

// Stands in for the library class t.d_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class d_2 {
    public d_2() {
    }
    public static void i(Object p0, long p1, float p2, Object p3, Object p4, Object p5) { }
    public static float j(Object p0) { return 0; }
    public static t.l1_2 l(int p0, int p1, Object p2) { return new t.l1_2(); }
    public static void m(Object p0, Object p1) { }
    // an animation spec of a kind and a value; headless animations reach their target at once
    public static t.l1_2 k(int kind, float value) { return new t.l1_2(); }
}
