package a5;

// Stands in for the library class a5.i0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class i0_2 {
    public i0_2() {
    }
    public i0_2(int p0, Object p1, Object p2) {
    }
}
