package v;

// Stands in for Compose's BorderModifierNode (shrunk name v.p_2): y the width, z the brush, A the shape, x the draw cache.
public class p_2 {
    public float y;
    public r1.SolidBrush z;
    public r1.Shape A;
    public m_2 x;
}
