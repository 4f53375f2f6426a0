package e0;

// Stands in for the library class e0.k, shrunk or renamed, with the members its callers use (generated from its callers).
public class k {
    public e0.r_2 e;
    public k() {
    }
    public long a(int p0, int p1) { return 0; }
}
