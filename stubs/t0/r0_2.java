package t0;

// Stands in for the library class t0.r0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class r0_2 {
    public Object B;
    public z2.q_2 b;
    public Object d;
    public t0.i_2 j;
    /** whether the field is editable */
    public y0.m2 m;
    public Object r;
    public u2.n0_2 w;
    public r0_2() {
    }
    public Object d(Object p0) { return null; }
    public Object f() { return null; }
    public q1.b_2 i() { return new q1.b_2(); }
    public u2.g_2 l() { return new u2.g_2(); }
    public Object m() { return null; }
    public Object n() { return null; }
    public Object o() { return null; }
}
