package y0;

// Stands in for the library class y0.p0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class p0_2 {
    public int a;
    public Object b;
    public p0_2() {
    }
}
