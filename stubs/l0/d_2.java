package l0;

// Stands in for the library class l0.d_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class d_2 {
    public d_2() {
    }
    public d_2(Object p0, Object p1, int p2, Object p3) {
    }
}
