package mc;

// Stands in for the library class mc.b_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class b_2 {
    public b_2() {
    }
    public b_2(Object p0, int p1) {
    }
}
