package e0;

// Stands in for the library class e0.g_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class g_2 {
    public g_2() {
    }
    public g_2(Object p0) {
    }
}
