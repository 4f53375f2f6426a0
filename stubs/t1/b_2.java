package t1;

// Stands in for the library class t1.b_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class b_2 extends d_2 {
    public m8.m_2 i;
    public b_2() {
    }
    public Object f(Object p0, Object p1) { return null; }
    // the draw parameters: density, layout direction, canvas and size
    public final t1.DrawParams h = new t1.DrawParams();
    // the size being drawn
    public long d() { return h.d; }
}
