package z;

// Stands in for the library class z.g_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class g_2 {
    public g_2() {
    }
    public g_2(Object p0, Object p1, Object p2, int p3) {
    }
}
