package r2;

// Stands in for the library class r2.h_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class h_2 {
    public h_2() {
    }
    public h_2(int p0) {
    }
}
