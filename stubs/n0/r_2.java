package n0;

// Stands in for the library class n0.r_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class r_2 {
    public r_2() {
    }
    public static void d(Object p0, Object p1, Object p2) { }
}
