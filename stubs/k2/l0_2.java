package k2;

// Stands in for the library class k2.l0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class l0_2 {
    public l0_2() {
    }
    public static Object j(Object p0, Object p1, Object p2) { return null; }
}
