package f0;

// Stands in for the library class f0.l0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class l0_2 {
    public l0_2() {
    }
    public l0_2(Object p0, float p1, Object p2, int p3) {
    }
    public l0_2(float p0, Object p1, Object p2, int p3) {
    }
}
