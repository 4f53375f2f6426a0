package t;

// Stands in for the library class t.i_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class i_2 {
    public y0.f1_2 e;
    /** The value's converter (a) and the current velocity vector (f). */
    public w_2 a;
    public Object f;
    public i_2() {
    }
    public Object a() { return null; }
}
