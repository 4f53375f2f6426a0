package j2;

// Stands in for the library class j2.n0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class n0_2 {
    public j2.j0_2 a;
    public Object h;
    public n0_2() {
    }
}
