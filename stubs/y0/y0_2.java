package y0;

// Stands in for the library class y0.y0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class y0_2 {
    public y0_2() {
    }
    public static Object a(int p0, Object p1, Object p2) { return null; }
}
