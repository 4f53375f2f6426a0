package g3;

// Stands in for the library class g3.b_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class b_2 {
    public b_2() {
    }
    public static long a(int p0, int p1, int p2, int p3) { return 0; }
    public static Object b(int p0, int p1, int p2) { return null; }
    public static void k(int p0) { }
}
