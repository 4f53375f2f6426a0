package k3;

// Stands in for the library class k3.r_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class r_2 {
    public k3.p_2 n;
    public r_2() {
    }
    public Object dismiss() { return null; }
}
