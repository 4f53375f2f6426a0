package k2;

// Stands in for the library class k2.h3_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class h3_2 {
    public h3_2() {
    }
    public h3_2(Object p0, Object p1, int p2) {
    }
}
