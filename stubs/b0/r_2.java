package b0;

// Stands in for the library class b0.r_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class r_2 {
    public r_2() {
    }
    public r_2(Object p0, Object p1, Object p2, int p3, int p4) {
    }
    public r_2(Object p0, int p1, int p2, Object p3, Object p4, int p5) {
    }
    public r_2(int p0, Object p1, Object p2, Object p3, int p4) {
    }
}
