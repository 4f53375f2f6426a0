package n0;

// Stands in for the library class n0.l_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class l_2 {
    public l_2() {
    }
    public static void a(Object p0, Object p1, Object p2, int p3) { }
}
