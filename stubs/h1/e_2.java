package h1;

// Stands in for the library class h1.e_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class e_2 {
    public e_2() {
    }
    public e_2(Object p0, Object p1, Object p2, int p3) {
    }
}
