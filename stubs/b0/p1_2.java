package b0;

// Stands in for the library class b0.p1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class p1_2 {
    public p1_2() {
    }
    public p1_2(int p0, Object p1) {
    }
}
