package h2;

// Stands in for the library class h2.a1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a1_2 {
    public Object h;
    public int i;
    public Object l;
    public Object v;
    public Object w;
    public Object z;
    public a1_2() {
    }
    public Object j0(float p0, Object p1, Object p2) { return null; }
}
