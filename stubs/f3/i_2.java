package f3;

// Stands in for the library class f3.i_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class i_2 {
    public i_2() {
    }
    public i_2(int p0, Object p1) {
    }
}
