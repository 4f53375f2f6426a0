package k2;

// Stands in for the library class k2.e0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class e0_2 {
    public Object L;
    public Object d;
    public Object n;
    public Object o;
    public Object p;
    public Object q_3;
    public Object s;
    public Object t;
    public e0_2() {
    }
    public Object f(Object p0) { return null; }
    public Object i() { return null; }
    public Object o() { return null; }
    public Object r(Object p0) { return null; }
    public int v(Object p0) { return 0; }
}
