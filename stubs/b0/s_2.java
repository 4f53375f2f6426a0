package b0;

// Stands in for the library class b0.s_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class s_2 {
    public s_2() {
    }
    public s_2(int p0, Object p1, Object p2) {
    }
}
