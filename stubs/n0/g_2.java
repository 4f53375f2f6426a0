package n0;

// Stands in for the library class n0.g_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class g_2 {
    public g_2() {
    }
    public g_2(Object p0, Object p1, int p2, int p3) {
    }
}
