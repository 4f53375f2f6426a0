package g1;

// Stands in for the library class g1.j_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class j_2 {
    public Object f;
    public Object h;
    public j_2() {
    }
    public Object e(Object p0) { return null; }
}
