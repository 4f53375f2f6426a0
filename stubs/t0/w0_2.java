package t0;

// Stands in for the library class t0.w0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class w0_2 {
    public w0_2() {
    }
    public w0_2(Object p0, Object p1, int p2) {
    }
}
