package j2;

// Stands in for the library class j2.w0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class w0_2 {
    public j2.n0_2 m;
    public int o;
    public int p;
    public Object q;
    public j2.k0_2 x;
    public w0_2() {
    }
    public Object m0(boolean p0) { return null; }
    /** the outer coordinator */
    public g1_2 s() { return outer; }
    public g1_2 outer = new g1_2();
}
