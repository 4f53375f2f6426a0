package t0;

// Stands in for the library class t0.u0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class u0_2 {
    public u0_2() {
    }
    public static void c(boolean p0, Object p1, Object p2, Object p3, int p4) { }
}
