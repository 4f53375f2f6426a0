package a5;

// Stands in for the library class a5.p_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class p_2 {
    public p_2() {
    }
    public static i1.g_2 C() { return new i1.g_2(); }
    public static Object F(Object p0) { return null; }
    public static void I(Object p0, Object p1, Object p2) { }
    public static Object z(Object p0) { return null; }
}
