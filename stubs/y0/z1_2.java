package y0;

// Stands in for the library class y0.z1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class z1_2 {
    public Object a;
    public Object b;
    public z1_2() {
    }
    public Object a(int p0) { return null; }
    public boolean d(int p0) { return false; }
    public Object h(int p0, int p1) { return null; }
    public Object i(int p0) { return null; }
    public Object j(int p0) { return null; }
    public Object p(Object p0, int p1) { return null; }
    public int q(int p0) { return 0; }
}
