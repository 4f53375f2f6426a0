package f7;

// Stands in for the library class f7.n_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class n_2 {
    public n_2() {
    }
    public Object i() { return null; }
    public Object t(Object p0, Object p1) { return null; }
    public Object v(Object p0, Object p1) { return null; }
    public Object y(Object p0) { return null; }
}
