package h2;

// Stands in for the library class h2.k1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class k1_2 {
    public k1_2() {
    }
    public static Object h(Object p0) { return null; }
}
