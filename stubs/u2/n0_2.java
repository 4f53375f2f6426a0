package u2;

// Stands in for the library class u2.n0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class n0_2 {
    public static int c = 0;
    public long a;
    public n0_2() {
    }
    public n0_2(long p0) {
        a = p0;
    }
    public static boolean b(long p0, long p1) { return false; }
    public static boolean c(long p0) { return false; }
    public static int e(long p0) { return 0; }
    public static int f(long p0) { return 0; }
    public static boolean g(Object p0) { return false; }
    public static Object h(long p0) { return null; }
}
