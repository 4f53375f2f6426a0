package r1;

// Stands in for the library class r1.a0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a0_2 {
    public a0_2() {
    }
    public a0_2(Object p0, Object p1, long p2, long p3) {
    }
}
