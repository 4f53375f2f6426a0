package f0;

// Stands in for the library class f0.a0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a0_2 {
    public a0_2() {
    }
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { }
    public static void c(Object p0, Object p1, int p2) { }
}
