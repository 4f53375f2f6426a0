package t0;

// Stands in for the library class t0.c0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class c0_2 {
    public c0_2() {
    }
    public static void a(int p0, Object p1, Object p2, Object p3) { }
}
