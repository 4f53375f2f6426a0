package k3;

// Stands in for the library class k3.p_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class p_2 {
    public k2.i3_2 j;
    public p_2() {
    }
    public Object requestLayout() { return null; }
}
