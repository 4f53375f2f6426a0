package f7;

// Stands in for the library class f7.o0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class o0_2 {
    public o0_2() {
    }
    public o0_2(Object p0, Object p1) {
    }
}
