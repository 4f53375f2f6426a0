package r1;

// Stands in for the library class r1.n0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class n0_2 {
    public n0_2() {
    }
    public n0_2(long p0) {
    }
}
