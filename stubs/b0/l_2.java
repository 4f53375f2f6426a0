package b0;

// Stands in for the library class b0.l_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class l_2 {
    public l_2() {
    }
    public l_2(Object p0, int p1, int p2) {
    }
}
