package n0;

// Stands in for the library class n0.h_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class h_2 {
    public h_2() {
    }
    public h_2(Object p0, Object p1, Object p2) {
    }
}
