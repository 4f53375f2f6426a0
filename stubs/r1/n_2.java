package r1;

// Stands in for the library class r1.n_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class n_2 {
    public n_2() {
    }
    public n_2(int p0) {
    }
    public static Object B(Object p0) { return null; }
    public static Object x(Object p0) { return null; }
}
