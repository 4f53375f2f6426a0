package u2;

// Stands in for the library class u2.k0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class k0_2 {
    public u2.j0_2 a;
    public u2.p_2 b;
    /** the layout's size (packed width/height) */
    public long c;
    /** hasVisualOverflow: the headless host measures no glyphs, so text never overflows its size */
    public boolean d() {
        return false;
    }
    public k0_2() {
    }
    public Object a(int p0) { return null; }
    public q1.c_2 b(int p0) { return new q1.c_2(); }
    public q1.c_2 c(int p0) { return new q1.c_2(); }
    public float e(int p0) { return 0; }
    public float f(int p0) { return 0; }
    public int g(Object p0) { return 0; }
    public Object h(int p0) { return null; }
    public r1.i_2 i(int p0, int p1) { return new r1.i_2(); }
    public long j(int p0) { return 0; }
}
