package b0;

// Stands in for the library class b0.h0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class h0_2 {
    public h0_2() {
    }
    public h0_2(Object p0, int p1, Object p2, Object p3, Object p4, Object p5, int p6) {
    }
    public h0_2(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
    }
}
