package e0;

// Stands in for the library class e0.j_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class j_2 {
    public Object d;
    public j_2() {
    }
    public Object e1(int p0, Object p1, int p2, int p3, Object p4) { return null; }
}
