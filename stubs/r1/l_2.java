package r1;

// Stands in for the library class r1.l_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class l_2 {
    public l_2() {
    }
    public l_2(long p0, int p1) {
    }
}
