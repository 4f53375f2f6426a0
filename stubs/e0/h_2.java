package e0;

// Stands in for the library class e0.h_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class h_2 {
    public h_2() {
    }
    public Object d(int p0, Object p1, Object p2, int p3) { return null; }
}
