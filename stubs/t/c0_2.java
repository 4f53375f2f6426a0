package t;

// Stands in for the library class t.c0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class c0_2 {
    /** The running animations. */
    public a1.e_2 a = new a1.e_2();
    /** Whether the transition is running. */
    public y0.f1_2 b = new y0.f1_2(Boolean.FALSE);
    public long c;
    /** Whether a frame is still wanted. */
    public y0.f1_2 d = new y0.f1_2(Boolean.TRUE);
    public c0_2() {
    }
    public Object a(int p0, Object p1) { return null; }
}
