package g3;

// Stands in for the library class g3.l_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class l_2 {
    public long a;
    public l_2() {
    }
    public static boolean a(long p0, long p1) { return false; }
}
