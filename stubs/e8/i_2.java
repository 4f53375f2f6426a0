package e8;

// Stands in for the library class e8.i_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class i_2 {
    public i_2() {
    }
    public static void b(Object p0, Object p1, Object p2) { }
}
