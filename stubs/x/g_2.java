package x;

// Stands in for the library class x.g_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class g_2 {
    public boolean A;
    public long C;
    public f0.l_2 y;
    public g_2() {
    }
    public static Object L0(Object p0, Object p1) { return null; }
    public Object M0() { return null; }
    public boolean N0(Object p0, Object p1) { return false; }
    public Object P0(Object p0, Object p1) { return null; }
}
