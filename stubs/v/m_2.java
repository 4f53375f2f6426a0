package v;

// Stands in for Compose's BorderCache (shrunk name v.m_2): a the bitmap, b its canvas, c the draw scope, d the path it reuses.
public class m_2 {
    public r1.f_2 a;
    public r1.AndroidCanvas b;
    public t1.b_2 c;
    public r1.i_2 d;
}
