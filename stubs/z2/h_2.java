package z2;

// Stands in for the library class z2.h_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class h_2 {
    public h_2() {
    }
    public Object b(Object p0) { return null; }
}
