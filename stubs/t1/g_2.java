package t1;

// Stands in for the library class t1.g_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class g_2 extends c_2 {
    public g_2() {
    }
    public g_2(Object p0, float p1, int p2, int p3, int p4) {
    }
}
