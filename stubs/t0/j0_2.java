package t0;

// Stands in for the library class t0.j0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class j0_2 {
    public long f;
    public Object g;
    public j0_2() {
    }
}
