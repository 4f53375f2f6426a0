package y0;

// Stands in for the library class y0.c2_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class c2_2 {
    public c2_2() {
    }
    public static int c(Object p0, int p1) { return 0; }
}
