package y0;

// Stands in for the library class y0.d2_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class d2_2 {
    public Object b;
    public Object i;
    public Object s;
    public int t;
    public int v;
    public Object w;
    public d2_2() {
    }
    public int D(Object p0, int p1) { return 0; }
    public Object M(Object p0, Object p1) { return null; }
    public Object N(int p0) { return null; }
    public Object b(int p0) { return null; }
    public Object c(Object p0) { return null; }
    public Object p() { return null; }
    public Object r(int p0) { return null; }
}
