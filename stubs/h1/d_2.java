package h1;

// Stands in for the library class h1.d_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class d_2 {
    public d_2() {
    }
    public Object a(Object p0, Object p1, Object p2, int p3) { return null; }
}
