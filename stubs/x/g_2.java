package x;

// Stands in for the library class x.g_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class g_2 {
    public boolean A;
    public long C;
    public f0.l_2 y;
    // z the focused child's coordinates; B whether they changed since the last check
    public h2.x_2 z;
    public boolean B;
    /** launches the scroll that brings the focused child into view; headless, nothing scrolls */
    public void O0() {
    }
    public g_2() {
    }
    public static Object L0(Object p0, Object p1) { return null; }
    public q1.c_2 M0() { return null; }
    public boolean N0(Object p0, Object p1) { return false; }
    public long P0(Object p0, Object p1) { return 0L; }
}
