package b0;

// Stands in for the library class b0.f1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class f1_2 {
    public f1_2() {
    }
    public f1_2(Object p0, Object p1, int p2, Object p3, int p4) {
    }
}
