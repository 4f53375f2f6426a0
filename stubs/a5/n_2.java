package a5;

// Stands in for the library class a5.n_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class n_2 {
    public n_2() {
    }
    public static void k(int p0, int p1, Object p2, Object p3) { }
}
