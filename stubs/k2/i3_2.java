package k2;

// Stands in for the library class k2.i3_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class i3_2 {
    public y0.w_2 i;
    public Object j;
    public Object k;
    public Object l;
    public i3_2() {
    }
    public Object a() { return null; }
}
