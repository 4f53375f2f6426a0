package r2;

// Stands in for the library class r2.w_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class w_2 {
    public w_2() {
    }
    public Object a(Object p0, Object p1) { return null; }
}
