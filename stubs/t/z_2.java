package t;

// Stands in for the library class t.z_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class z_2 {
    public z_2() {
    }
    public z_2(Object p0, Object p1, int p2) {
    }
}
