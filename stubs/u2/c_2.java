package u2;

// Stands in for the library class u2.c_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class c_2 {
    public c_2() {
    }
    public c_2(int p0, int p1, Object p2, Object p3) {
    }
    public Object a(int p0) { return null; }
}
