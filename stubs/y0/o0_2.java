package y0;

// Stands in for the library class y0.o0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class o0_2 {
    public o0_2() {
    }
    public o0_2(int p0, Object p1) {
    }
}
