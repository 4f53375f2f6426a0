package d0;

// Stands in for the library class d0.k, shrunk or renamed, with the members its callers use (generated from its callers).
public class k {
    public k() {
    }
    public Object d(int p0, Object p1, Object p2, int p3) { return null; }
}
