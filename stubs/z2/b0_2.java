package z2;

// Stands in for the library class z2.b0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class b0_2 {
    public b0_2() {
    }
    public b0_2(Object p0, Object p1) {
    }
    public Object a(Object p0, Object p1) { return null; }
}
